package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * The crop dialog's photo: it starts fitted to the view, and the user pans it with one finger,
 * zooms it with two (between minZoom and maxZoom, returning there after a pinch past them),
 * flings it and double-taps between the two zoom limits. The drawing is done through matrix.
 */
public class ImgTouchvi extends ImageView {
    ZoomState state = ZoomState.NONE;
    Matrix matrix = new Matrix();
    float[] matrixValues = new float[9];
    float currentZoom = 1f;
    float minZoom = 1f;
    float maxZoom = 3f;
    /**
     * Both are 0 until the first measure, and fitImageToView does nothing until then.
     */
    int viewWidth, viewHeight;
    // The photo's size in the view at zoom 1.
    private float fitWidth, fitHeight;
    ScaleGestureDetector scaleDetector;
    GestureDetector gestureDetector;
    FlingRunnable fling;
    GestureDetector.OnDoubleTapListener doubleTapListener;
    View.OnTouchListener userTouchListener;
    Stoppable imageListener;

    public ImgTouchvi(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        gestureDetector = new GestureDetector(context, new GestureListener(this));
        setScaleType(ScaleType.MATRIX);
        super.setOnTouchListener(new TouchListener(this));
    }

    void setState(ZoomState state) {
        this.state = state;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The photo is refitted only when the size really changes, since fitting resets the zoom
        // to 1 and drops any pan.
        if (viewWidth != getMeasuredWidth() || viewHeight != getMeasuredHeight()) {
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
            fitImageToView();
        }
    }

    /** Shows the whole photo centred in the view at zoom 1. */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        // Nothing can be fitted without a sized drawable and a measured view; the next
        // setImageDrawable or size change tries again.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // The smaller ratio keeps the whole photo visible. For example, a 1000x500 photo in an
        // 800x800 view gives scale min(0.8, 1.6) = 0.8, so it fits as 800x400 and is moved down by
        // 200.
        float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        fitWidth = drawable.getIntrinsicWidth() * scale;
        fitHeight = drawable.getIntrinsicHeight() * scale;
        currentZoom = 1f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
        setImageMatrix(matrix);
    }

    float getImageWidth() {
        return fitWidth * currentZoom;
    }

    float getImageHeight() {
        return fitHeight * currentZoom;
    }

    /** A photo no larger than the view does not move along that axis. */
    float fixDragTranslation(float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0 : delta;
    }

    /** Moves the photo back so that it covers the view, or stays inside it when it is smaller. */
    void fixTranslation() {
        matrix.getValues(matrixValues);
        float fixX = getFixTranslation(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float fixY = getFixTranslation(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    private float getFixTranslation(float trans, float viewSize, float contentSize) {
        // For a view of 800, content of 1200 may sit between -400 and 0, and content of 400
        // between 0 and 400.
        float min = contentSize <= viewSize ? 0 : viewSize - contentSize;
        float max = contentSize <= viewSize ? viewSize - contentSize : 0;
        if (trans < min) {
            return min - trans;
        }
        if (trans > max) {
            return max - trans;
        }
        return 0;
    }

    /** As fixTranslation, and a photo smaller than the view is centred along that axis. */
    void clampTranslation() {
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth() < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        }
        if (getImageHeight() < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        }
        matrix.setValues(matrixValues);
    }

    /**
     * Zooms by deltaScale about the focus point. With stretch the zoom may go a quarter past its
     * limits (a pinch does, and then animates back); without it stops at them.
     */
    void scaleImage(double deltaScale, float focusX, float focusY, boolean stretch) {
        // With minZoom 1 and maxZoom 3, a pinch can reach 0.75 to 3.75.
        float lower = stretch ? minZoom * .75f : minZoom;
        float upper = stretch ? maxZoom * 1.25f : maxZoom;
        float startZoom = currentZoom;
        currentZoom *= deltaScale;
        if (currentZoom > upper) {
            currentZoom = upper;
            // deltaScale is recomputed so the matrix scales by exactly as much as the zoom did.
            // For example, at zoom 2.5 a delta of 2 stops at 3, so the delta becomes 1.2.
            deltaScale = upper / startZoom;
        } else if (currentZoom < lower) {
            currentZoom = lower;
            deltaScale = lower / startZoom;
        }
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        // Scaling about the focus point can move the edges inward, so the translation is corrected
        // right after.
        clampTranslation();
    }

    /** The photo pixel under a view point, kept inside the photo when clip is set. */
    PointF touchToBitmapPoint(float x, float y, boolean clip) {
        matrix.getValues(matrixValues);
        Drawable drawable = getDrawable();
        float width = drawable == null ? 0 : drawable.getIntrinsicWidth();
        float height = drawable == null ? 0 : drawable.getIntrinsicHeight();
        // This undoes the matrix: it removes the translation, then scales from the fitted and
        // zoomed size back to photo pixels.
        float bitmapX = (x - matrixValues[Matrix.MTRANS_X]) * width / getImageWidth();
        float bitmapY = (y - matrixValues[Matrix.MTRANS_Y]) * height / getImageHeight();
        if (clip) {
            bitmapX = Math.min(Math.max(bitmapX, 0), width);
            bitmapY = Math.min(Math.max(bitmapY, 0), height);
        }
        return new PointF(bitmapX, bitmapY);
    }

    /** The view point where a photo pixel is drawn. */
    PointF bitmapToViewPoint(float bitmapX, float bitmapY) {
        matrix.getValues(matrixValues);
        Drawable drawable = getDrawable();
        // Using 1 when there is no drawable keeps the divisions below defined.
        float width = drawable == null ? 1 : drawable.getIntrinsicWidth();
        float height = drawable == null ? 1 : drawable.getIntrinsicHeight();
        return new PointF(matrixValues[Matrix.MTRANS_X] + getImageWidth() * bitmapX / width,
                matrixValues[Matrix.MTRANS_Y] + getImageHeight() * bitmapY / height);
    }

    /** Runs one step of a fling or zoom animation on the next frame. */
    void runAnimation(Runnable step) {
        postOnAnimation(step);
    }
}
