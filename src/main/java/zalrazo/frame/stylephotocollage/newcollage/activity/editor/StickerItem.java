/*
 * Models one movable image on the editing canvas: a bitmap with a centre, scale, rotation angle
 * and a cached screen rectangle. Placement goes through fitToRect, fitToPath, resetPosition or
 * setTransform, and each ends in one of two helpers. These accept the new geometry only if the
 * rectangle still reaches at least 100 px into the screen from each edge, and otherwise keep the
 * old state. draw paints the bitmap into that rectangle, rotated about its centre and optionally
 * clipped and bordered. containsPoint hit-tests against either the clip path or the rectangle.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public class StickerItem {
    private int bitmapHeight;
    private int screenWidth;
    private int screenHeight;
    private Bitmap bitmap;
    private Path clipPath;

    /**
     * Stays true only until the first fitToRect, fitToPath or resetPosition. Later calls apply the
     * on-screen pull-back instead of first-time placement.
     */
    private boolean firstLayout;
    /**
     * Pixels by which the white border in draw extends past the bitmap rectangle on each side.
     */
    public int borderWidth = 5;
    /**
     * Only the two apply helpers write the cached screen rectangle. draw, containsPoint and the
     * pull-back checks read it.
     */
    private float left;
    private float right;
    private float top;
    private float bottom;
    private float centerX;

    private float centerY;
    private float scaleX;
    private float scaleY;
    private boolean showBorder;
    public float getCenterX() {
        return centerX;

    }

    public float getCenterY() {
        return centerY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }


    public float getAngle() {
        return angle;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    private float angle;
    /**
     * Bit 2 selects which transform scales setTransform uses, and the starting value 1 leaves that
     * bit clear.
     */
    private int flags = 1;
    private boolean locked = false;
    private Paint paint = new Paint();
    private ImageTransform transform;
    private boolean overlay;
    private String label;
    /**
     * Chooses clip-path hit testing and clipping in draw over the plain rectangle.
     */
    private boolean useClipPath = true;
    private int bitmapWidth;
    private RectF originalRect;

    public StickerItem(Bitmap bitmap, Resources res) {
        this.bitmap = bitmap;
        firstLayout = true;
        // The screen size is read now, but the bitmap size fields stay zero until a fit or reset
        // method runs.
        updateScreenSize(res);
    }

    private void updateScreenSize(Resources res) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Example: metrics of 1080 by 2340 give a 1080 by 2340 screen in portrait and 2340 by 1080
        // in landscape, whatever order the metrics report.
        screenWidth = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(metrics.widthPixels, metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(metrics.widthPixels, metrics.heightPixels) : Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public void fitToRect(Resources res, RectF rect) {
        // Bounds are centred on rect with the bitmap's own unscaled size, and int division drops
        // half a pixel on odd sizes. Example: a 300 by 201 bitmap in a rect centred at (500, 400)
        // gives left 350, right 650, top 300 and bottom 500.
        float _right = rect.centerX() + bitmap.getWidth() / 2;
        float _bottom = rect.centerY() + bitmap.getHeight() / 2;
        float _left = rect.centerX() - bitmap.getWidth() / 2;
        float _top = rect.centerY() - bitmap.getHeight() / 2;
        float tempCentreX = rect.centerX();
        float tempCentreY = rect.centerY();

        updateScreenSize(res);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        // On later calls the previous rectangle is checked, not the new one. An item whose old
        // right edge was below 100 gets centre x = 100, and one whose old left edge passed
        // screenWidth - 100 gets centre x = screenWidth - 100.
        if (firstLayout) {
            firstLayout = false;
        } else {
            // keep the item at least partly on screen
            if (right < 100)
                tempCentreX = 100;
            else if (left > screenWidth - 100)
                tempCentreX = screenWidth - 100;
            if (bottom < 100)
                tempCentreY = 100;
            else if (top > screenHeight - 100)
                tempCentreY = screenHeight - 100;
        }
        // The angle is passed as 0 and the scales as 1, matching the unscaled explicit bounds,
        // which are non-zero and so used as given.
        applyBoundsIfInside(tempCentreX, tempCentreY, 1, 1, 0, _left, _right, _top, _bottom);
    }

    /**
     * Unlike the fit methods, this rebuilds the bounds from centre and scale through
     * applyTransformIfInside, and it always sets the angle to 0.
     */
    public void resetPosition(Resources res) {
        updateScreenSize(res);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        float newCenterX;
        float newCenterY;
        float newScaleX;
        float newScaleY;

        if (firstLayout) {
            newCenterX = screenWidth / 2;
            newCenterY = screenHeight / 2;

            // First placement centres the item and scales it by 0.2 plus 0.3 times the ratio of
            // the larger screen side to the larger bitmap side. Example: a 2340 px screen side and
            // a 1170 px bitmap side give 0.2 + 2 * 0.3 = 0.8.
            newScaleX = newScaleY = (float) (0.2 + (float) Math.max(screenWidth, screenHeight) / (float) Math.max(bitmapWidth, bitmapHeight) * 1.0 * 0.3);

            firstLayout = false;
        } else {
            // Later resets keep the current centre and scale. They pull the centre back to 100 px
            // from an edge only when the old rectangle had left the screen.
            newCenterX = centerX;
            newCenterY = centerY;
            newScaleX = scaleX;
            newScaleY = scaleY;

            if (right < 100) {
                newCenterX = 100;
            } else if (left > screenWidth - 100) {
                newCenterX = screenWidth - 100;
            }

            if (bottom < 100) {
                newCenterY = 100;
            } else if (top > screenHeight - 100) {
                newCenterY = screenHeight - 100;
            }
        }

        applyTransformIfInside(newCenterX, newCenterY, newScaleX, newScaleY, 0);
    }

    /**
     * Places the item the same way as fitToRect, and also stores clipPath. draw clips to that
     * path, and containsPoint hit-tests against it while useClipPath is true.
     */
    public void fitToPath(Resources res, RectF rect, Path clipPath) {
        this.clipPath = clipPath;
        float _right = rect.centerX() + bitmap.getWidth() / 2;
        float _bottom = rect.centerY() + bitmap.getHeight() / 2;
        float _left = rect.centerX() - bitmap.getWidth() / 2;
        float _top = rect.centerY() - bitmap.getHeight() / 2;
        float tempCentreX = rect.centerX();
        float tempCentreY = rect.centerY();

        updateScreenSize(res);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        if (firstLayout) {
            firstLayout = false;
        } else {
            if (right < 100)
                tempCentreX = 100;
            else if (left > screenWidth - 100)
                tempCentreX = screenWidth - 100;
            if (bottom < 100)
                tempCentreY = 100;
            else if (top > screenHeight - 100)
                tempCentreY = screenHeight - 100;
        }
        applyBoundsIfInside(tempCentreX, tempCentreY, 1, 1, 0, _left, _right, _top, _bottom);
    }

    /**
     * The transform is stored even when its geometry is rejected, and the return value tells
     * whether it was applied. With flag bit 2 clear, as with the starting flags, both scales come
     * from getScaleX, so the item scales evenly.
     */
    public boolean setTransform(ImageTransform transform) {
        this.transform = transform;
        return applyTransformIfInside(transform.getPosX(), transform.getPosY(), (flags & 2) != 0 ? transform.getScaleY() : transform.getScaleX(), (flags & 2) != 0 ? transform.getScaleZ() : transform.getScaleX(), transform.getAngle());
    }

    /**
     * All-zero bounds count as absent and are rebuilt from the centre and scales. Any other bounds
     * are used as given, so they need not match the centre. Rejected geometry leaves every field
     * unchanged.
     */
    private boolean applyBoundsIfInside(float newCenterX, float newCenterY, float _scaleX, float _scaleY, float _angle, float _left, float _right, float _top, float _bottom) {
        boolean insideBorders = false;

        float addX = (bitmapWidth / 2) * _scaleX;
        float addY = (bitmapHeight / 2) * _scaleY;
        if (_left == 0 && _right == 0 && _top == 0 && _bottom == 0) {
            _left = newCenterX - addX;
            _top = newCenterY - addY;
            _right = newCenterX + addX;
            _bottom = newCenterY + addY;
        }
        // The rectangle must reach at least 100 px into the screen from each edge. Example: on a
        // 1080 px wide screen, left 990 fails because it exceeds 980.
        if (_left > screenWidth - 100
                || _right < 100
                || _top > screenHeight - 100
                || _bottom < 100) {
            insideBorders = false;
        } else {
            insideBorders = true;
            centerX = newCenterX;
            centerY = newCenterY;

            scaleX = _scaleX;
            scaleY = _scaleY;

            angle = _angle;

            left = _left;
            right = _right;
            top = _top;
            bottom = _bottom;
        }
        return insideBorders;
    }

    /**
     * Builds the rectangle from the centre and half the bitmap size times each scale. Example: a
     * 400 by 300 bitmap at (540, 960) with scales 0.5 gives left 440, right 640, top 885 and
     * bottom 1035.
     */
    private boolean applyTransformIfInside(float newCenterX, float newCenterY, float _scaleX, float _scaleY, float _angle) {
        boolean insideBorders;
        float addX = (bitmapWidth / 2) * _scaleX;
        float addY = (bitmapHeight / 2) * _scaleY;
        float newLeft = newCenterX - addX;
        float newTop = newCenterY - addY;
        float newRight = newCenterX + addX;
        float newBottom = newCenterY + addY;

        if (newLeft > screenWidth - 100
                || newRight < 100
                || newTop > screenHeight - 100
                || newBottom < 100) {
            insideBorders = false;
        } else {
            insideBorders = true;

            centerX = newCenterX;
            centerY = newCenterY;

            scaleX = _scaleX;
            scaleY = _scaleY;

            angle = _angle;

            left = newLeft;
            right = newRight;
            top = newTop;
            bottom = newBottom;
        }
        return insideBorders;
    }

    /**
     * With useClipPath, the path becomes a Region limited to its own integer bounds, and the
     * point, truncated to ints, is tested against it. The rectangle branch counts its edges as
     * inside. Neither branch applies the angle, so a rotated item is hit-tested as if unrotated.
     */
    public boolean containsPoint(float x, float y) {
        boolean insideBounds = false;

        if (useClipPath) {
            Region r = new Region();
            RectF pathBounds = new RectF();
            clipPath.computeBounds(pathBounds, true);
            r.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
            insideBounds = r.contains((int) x, (int) y);
        } else {
            if (x < left || x > right || y < top || y > bottom) {
                insideBounds = false;
            } else {
                insideBounds = true;
            }
        }
        return insideBounds;
    }

    /**
     * Rotation is applied about the rectangle's centre after any clipping. The border is drawn
     * before the bitmap, so the bitmap covers all of it except a frame borderWidth wide.
     */
    public void draw(Canvas canvas) {
        canvas.save();

        float cX = (right + left) / 2;
        float cY = (bottom + top) / 2;

        if (bitmap == null) {
            Bitmap empty = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
            canvas.setBitmap(empty);
        } else {
            Rect border = new Rect((int) left, (int) top, (int) right, (int) bottom);

            if (useClipPath && clipPath != null) {
                canvas.clipPath(clipPath);
            }

            // angle is in radians
            canvas.translate(cX, cY);
            // Canvas.rotate takes degrees, so the radians are multiplied by 180/pi. For example,
            // 1.5708 becomes about 90.
            canvas.rotate(angle * 180 / 3.1415927f);
            canvas.translate(-cX, -cY);
            if(isShowBorder()) {
                Paint border1 = new Paint();
                border1.setColor(Color.WHITE);
                Rect border2 = new Rect(
                        (int) left - borderWidth,
                        (int) top - borderWidth,
                        (int) right + borderWidth,
                        (int) bottom + borderWidth);
                canvas.drawRect(border2, border1);
            }
            Paint strokePaint = new Paint();
            strokePaint.setStrokeWidth(20);
            strokePaint.setColor(Color.GRAY);

            // A null source rectangle draws the whole bitmap stretched into border, so the item's
            // scale comes from the rectangle's size rather than from a canvas scale.
            canvas.drawBitmap(bitmap, null, border, paint);
            canvas.restore();
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setUseClipPath(boolean useClipPath) {
        this.useClipPath = useClipPath;
    }

    public void setOriginalRect(RectF originalRect) {
        this.originalRect = originalRect;
    }

    public Path getClipPath() {
        return clipPath;
    }

    /**
     * The flag is only stored and returned here, and ConfirmTextClickListener2 sets it to true for
     * text stickers.
     */
    public boolean isOverlay() {
        return overlay;
    }

    public void setOverlay(boolean overlay) {
        this.overlay = overlay;
    }

    public ImageTransform getTransform() {
        return transform;
    }
}
