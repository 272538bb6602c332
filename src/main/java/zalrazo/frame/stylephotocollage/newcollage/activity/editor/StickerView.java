package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas. The frame bitmap is drawn into {@link #bounds}, which keeps its aspect ratio
 * centred on the screen size given to setupFrame; the editor maps frame pixels to view pixels the
 * same way (x * scale + bounds.left). The frame's slots come from the host editor's frame table
 * (FrameSlotSource). Photos sit in their slots, clipped to them; over them come the texture, the
 * add-photo marker on empty slots, then stickers, text and free-hand strokes. A tap on an empty
 * slot goes to the tap listener with the 1-based slot number; a tap on an item goes to the button
 * listener. One finger moves an item, two fingers also zoom and rotate it. The editors load photos
 * off the UI thread, so the methods they call there leave redrawing to the editor's invalidate().
 */
public class StickerView extends View {
    public RectF bounds = new RectF();
    private final List<Object> images = new ArrayList<>();
    private Bitmap frameBitmap, texture, marker;
    private Point screenSize;
    private int frameId;
    /**
     * slotPaths, slotRegions and filled always have the same length and are indexed by the 0-based
     * slot; changeFrame rebuilds all three together.
     */
    private Path[] slotPaths = new Path[0];
    private Region[] slotRegions = new Region[0];
    private boolean[] filled = new boolean[0];
    private int collageIndex;
    private IntPairCallback3 tapListener;
    private ObjectCallback buttonListener;

    private boolean freeHandDrawMode;
    private final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<StrokePath> strokes = new ArrayList<>();
    private final List<StrokePath> undone = new ArrayList<>();
    /**
     * The stroke under the finger in draw mode; it is null between strokes.
     */
    private Path stroke;

    private final TouchPoint touch = new TouchPoint();
    private Object dragged;
    private ImageTransform start;
    /**
     * The finger position, spread and angle captured by grab(); moves are measured from these.
     */
    private float startX, startY, startRadius, startAngle;
    private boolean moved;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        // Strokes start 10 px wide until setBrushSize changes that.
        drawPaint.setStrokeWidth(10);
    }

    public void setOnTapListener(IntPairCallback3 listener) {
        tapListener = listener;
    }

    public void setOnButtonClickListener(ObjectCallback listener) {
        buttonListener = listener;
    }

    /** The frame bitmap; the editor masks textures with it and maps frame pixels by its size. */
    public Bitmap getBitmap() {
        return frameBitmap;
    }

    public void setFrameBitmap(Bitmap bitmap) {
        frameBitmap = bitmap;
    }

    /** Lays the frame out for the screen size and reads its slots; marker shows on empty slots. */
    public void setupFrame(int frameId, Bitmap marker, Point screenSize) {
        this.marker = marker;
        this.screenSize = screenSize;
        changeFrame(frameBitmap, frameId);
    }

    public void changeFrame(Bitmap bitmap, int frameId) {
        frameBitmap = bitmap;
        this.frameId = frameId;
        // Until both the bitmap and the screen size are known, bounds and slots keep their
        // previous values, so setupFrame and setFrameBitmap can be called in either order.
        if (frameBitmap == null || screenSize == null) {
            return;
        }
        // For example, a 240 x 240 frame on a 1080 x 1920 screen gives scale = min(4.5, 8) = 4.5,
        // left = 0 and top = (1920 - 1080) / 2 = 420, so bounds are (0, 420, 1080, 1500).
        float scale = Math.min((float) screenSize.x / frameBitmap.getWidth(), (float) screenSize.y / frameBitmap.getHeight());
        float left = (screenSize.x - frameBitmap.getWidth() * scale) / 2f;
        float top = (screenSize.y - frameBitmap.getHeight() * scale) / 2f;
        bounds.set(left, top, screenSize.x - left, screenSize.y - top);

        // A host that does not implement FrameSlotSource gets no slots, and therefore no markers
        // and no slot taps.
        float[][][] paths = getContext() instanceof FrameSlotSource
                ? ((FrameSlotSource) getContext()).getSlotPaths(frameId) : new float[0][][];
        slotPaths = new Path[paths.length];
        slotRegions = new Region[paths.length];
        // A fresh array marks every slot of the new frame as empty again.
        filled = new boolean[paths.length];
        // Region.setPath needs a clip. Any part of a slot that lies off the screen is left out of
        // its tap region.
        Region clip = new Region(0, 0, screenSize.x, screenSize.y);
        for (int i = 0; i < paths.length; i++) {
            Path path = new Path();
            for (int j = 0; j < paths[i].length; j++) {
                float x = paths[i][j][0] * scale + left;
                float y = paths[i][j][1] * scale + top;
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            slotPaths[i] = path;
            slotRegions[i] = new Region();
            slotRegions[i].setPath(path, clip);
        }
    }

    public int getNumberOfRectInFrame() {
        return slotPaths.length;
    }

    /** Marks a slot (0-based) as holding a photo: it no longer shows the marker or takes taps. */
    public void setRegionFilled(int slot) {
        // A slot number out of range is ignored.
        if (slot >= 0 && slot < filled.length) {
            filled[slot] = true;
        }
    }

    /** The number of photos placed so far; it goes to the tap listener with the slot number. */
    public void setCollageIndex(int index) {
        collageIndex = index;
    }

    /** The textured frame, drawn over the photos. */
    public void setTexture(Bitmap bitmap) {
        texture = bitmap;
    }

    public List<Object> getImages() {
        return images;
    }

    public void addSticker(Object item) {
        images.add(item);
    }

    public void removeSticker(Object item) {
        images.remove(item);
    }

    public void clearStickers() {
        images.clear();
        // Every slot shows the marker and takes taps again.
        filled = new boolean[slotPaths.length];
    }

    /** Places the last added item on rect; with a path it is a photo clipped to that slot. */
    public void placeSticker(Context context, RectF rect, Path path) {
        // The item list must not be empty. The last item must be a TextSticker or a StickerItem,
        // or the cast throws.
        Object item = images.get(images.size() - 1);
        if (item instanceof TextSticker) {
            ((TextSticker) item).updateBounds(context.getResources(), rect);
        } else if (path != null) {
            ((StickerItem) item).fitToPath(context.getResources(), rect, path);
        } else {
            ((StickerItem) item).fitToRect(context.getResources(), rect);
        }
    }

    /** Places the last added sticker in the middle of the screen at a size that suits it. */
    public void placeSticker(Context context, boolean first, int[] size) {
        ((StickerItem) images.get(images.size() - 1)).resetPosition(context.getResources());
    }

    /** The item's current position, scale and angle, or null for an item this view cannot move. */
    public ImageTransform findTransform(Object item) {
        ImageTransform transform = new ImageTransform();
        if (item instanceof StickerItem) {
            StickerItem sticker = (StickerItem) item;
            transform.setFullTransform(sticker.getCenterX(), sticker.getCenterY(), true, sticker.getScaleX(), true,
                    sticker.getScaleX(), sticker.getScaleY(), true, sticker.getAngle());
        } else if (item instanceof TextSticker) {
            TextSticker text = (TextSticker) item;
            transform.setFullTransform(text.getPosX(), text.getPosY(), true, text.getScaleX(), true,
                    text.getScaleX(), text.getScaleY(), true, text.getRotation());
        } else {
            return null;
        }
        return transform;
    }

    public void setFreHandDrawMode(boolean on) {
        freeHandDrawMode = on;
    }

    public void setDrawColor(int color) {
        // Drops any texture shader, so the plain colour shows.
        drawPaint.setShader(null);
        drawPaint.setColor(color);
    }

    public void setBrushSize(int size) {
        drawPaint.setStrokeWidth(size);
    }

    /** Draws the following strokes with the given drawable as their texture. */
    public void setSelectedStickerRes(int resId) {
        // The resource is decoded on every call. The shader then overrides the paint colour until
        // setDrawColor clears it.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        drawPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            // An undone stroke can be brought back by redo until a new stroke is started.
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frameBitmap != null) {
            canvas.drawBitmap(frameBitmap, null, bounds, null);
        }
        // Photos, the items with a clip path, are drawn under the texture; free stickers and text
        // are drawn over it in the second pass.
        for (Object item : images) {
            if (item instanceof StickerItem && ((StickerItem) item).getClipPath() != null) {
                ((StickerItem) item).draw(canvas);
            }
        }
        if (texture != null) {
            canvas.drawBitmap(texture, null, bounds, null);
        }
        if (marker != null) {
            RectF slot = new RectF();
            for (int i = 0; i < slotPaths.length; i++) {
                if (!filled[i]) {
                    slotPaths[i].computeBounds(slot, true);
                    // The marker is centred on the bounding box of the slot outline.
                    canvas.drawBitmap(marker, slot.centerX() - marker.getWidth() / 2f, slot.centerY() - marker.getHeight() / 2f, null);
                }
            }
        }
        // Every item reaching this loop must be a TextSticker or a StickerItem; anything else
        // fails the cast.
        for (Object item : images) {
            if (item instanceof TextSticker) {
                ((TextSticker) item).draw(canvas, new Rect(0, 0, getWidth(), getHeight()));
            } else if (((StickerItem) item).getClipPath() == null) {
                ((StickerItem) item).draw(canvas);
            }
        }
        for (StrokePath s : strokes) {
            canvas.drawPath(s.getPath(), s.getPaint());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // At most 20 pointers are copied; any further fingers are ignored.
        int count = Math.min(event.getPointerCount(), 20);
        float[] xs = new float[count], ys = new float[count], pressures = new float[count];
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
            pressures[i] = event.getPressure(i);
            ids[i] = event.getPointerId(i);
        }
        int action = event.getActionMasked();
        touch.setPointers(count, xs, ys, pressures, ids, action, action != MotionEvent.ACTION_UP, event.getEventTime());

        if (freeHandDrawMode) {
            if (action == MotionEvent.ACTION_DOWN) {
                stroke = new Path();
                stroke.moveTo(touch.getX(), touch.getY());
                // The paint is copied, so later changes to colour, width or shader leave this
                // stroke as it was drawn.
                strokes.add(new StrokePath(stroke, (int) drawPaint.getStrokeWidth(), drawPaint.getAlpha(), new Paint(drawPaint)));
                // Starting a new stroke discards the redo history.
                undone.clear();
            } else if (action == MotionEvent.ACTION_MOVE && stroke != null) {
                stroke.lineTo(touch.getX(), touch.getY());
            } else if (action == MotionEvent.ACTION_UP) {
                stroke = null;
            }
            invalidate();
            // In draw mode every touch is consumed here, so items do not move and slots do not
            // take taps.
            return true;
        }

        if (action == MotionEvent.ACTION_DOWN) {
            dragged = itemAt(touch.getX(), touch.getY());
            moved = false;
            // The gesture is measured from where the item is now.
            grab();
        } else if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // Re-anchor on the fingers that stay down, so the item does not jump.
            if (action == MotionEvent.ACTION_POINTER_UP) {
                // For POINTER_UP the lifted finger is still counted in the event. It is removed so
                // that the new anchor uses only the fingers that stay down.
                int up = event.getActionIndex();
                int k = 0;
                for (int i = 0; i < count; i++) {
                    if (i != up) {
                        xs[k] = xs[i];
                        ys[k] = ys[i];
                        pressures[k] = pressures[i];
                        ids[k++] = ids[i];
                    }
                }
                touch.setPointers(k, xs, ys, pressures, ids, action, true, event.getEventTime());
            }
            grab();
        } else if (action == MotionEvent.ACTION_MOVE && dragged != null && start != null) {
            float dx = touch.getX() - startX, dy = touch.getY() - startY;
            // A finger that stays within 8 px on both axes still counts as a tap; a second finger
            // always counts as a move.
            if (Math.abs(dx) > 8 || Math.abs(dy) > 8 || touch.isMultiTouch()) {
                moved = true;
            }
            float scale = start.getScaleX();
            float angle = start.getAngle();
            // startRadius > 0 avoids dividing by zero when the second finger lands on the first.
            if (touch.isMultiTouch() && startRadius > 0) {
                // For example, fingers that start 100 px apart and are now 150 px apart multiply
                // the starting scale by 1.5.
                scale *= touch.getRadius() / startRadius;
                angle += touch.getAngle() - startAngle;
            }
            ImageTransform transform = new ImageTransform();
            // Both axes take the same scale, derived from the starting scale X.
            transform.setFullTransform(start.getPosX() + dx, start.getPosY() + dy, true, scale, true, scale, scale, true, angle);
            if (dragged instanceof TextSticker) {
                ((TextSticker) dragged).applyTransform(transform);
            } else {
                ((StickerItem) dragged).setTransform(transform);
            }
            invalidate();
        } else if (action == MotionEvent.ACTION_UP) {
            if (!moved) {
                if (dragged != null) {
                    if (buttonListener != null) {
                        TouchPoint tapped = new TouchPoint();
                        // touch is reused for every event, so the listener gets its own copy.
                        tapped.copyFrom(touch);
                        buttonListener.onItemChanged(dragged, tapped, images.indexOf(dragged));
                    }
                } else {
                    int slot = slotAt(touch.getX(), touch.getY());
                    if (slot >= 0 && tapListener != null) {
                        // The slot number is passed 1-based, together with the count of photos
                        // placed so far.
                        tapListener.onSizeChanged(collageIndex, slot + 1);
                    }
                }
            }
            // start is left as it is, because a move is applied only while dragged is set.
            dragged = null;
        }
        return true;
    }

    private void grab() {
        // Re-reading the item's current transform on each finger change lets the stages of a
        // gesture build on each other instead of resetting.
        start = dragged == null ? null : findTransform(dragged);
        startX = touch.getX();
        startY = touch.getY();
        startRadius = touch.getRadius();
        startAngle = touch.getAngle();
    }

    /** The topmost item under the point, or null. */
    private Object itemAt(float x, float y) {
        // Searched from the end, because later items are drawn on top.
        for (int i = images.size() - 1; i >= 0; i--) {
            Object item = images.get(i);
            if (item instanceof TextSticker ? ((TextSticker) item).containsPoint(x, y) : ((StickerItem) item).containsPoint(x, y)) {
                return item;
            }
        }
        return null;
    }

    /** The empty slot (0-based) under the point, or -1. */
    private int slotAt(float x, float y) {
        for (int i = 0; i < slotRegions.length; i++) {
            // Filled slots are skipped. The point is truncated to whole pixels for the region
            // test.
            if (!filled[i] && slotRegions[i].contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }
}
