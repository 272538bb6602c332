/*
 * Keeps an ordered list of stickers, painted after the child views, plus one selected sticker
 * whose mapped corners place the border and handles. onInterceptTouchEvent claims a gesture only
 * when its down point hits a handle or a sticker. onTouchEvent then records the start state and
 * snapshots the selected sticker's matrix into downMatrix. Each move rebuilds the matrix from that
 * snapshot instead of adding to the current one, so small per-event errors do not pile up. The up
 * event decides between delete, flip, tap, double tap and the drag-finished or zoom-finished
 * callbacks.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's picture: its child views (the photo layers) with the stickers drawn over them. The
 * last touched sticker is selected and shows a border with three round handles: delete at its
 * top-left corner, flip at its top-right and zoom/turn at its bottom-right. One finger moves a
 * sticker, two fingers zoom and turn it. Touches that hit no sticker go on to the child views. A
 * locked view draws no border or handles and takes no touches (the editors lock it to save); a
 * constrained one keeps each sticker's centre inside the view.
 */
public class StickerView extends FrameLayout {
    /**
     * Two taps whose up events are less than this many milliseconds apart count as a double tap.
     */
    private static final int DOUBLE_TAP_MS = 300;

    /**
     * Drawing order: index 0 is painted first, so the last added sticker lies on top and is the
     * first one findHandlingSticker finds.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * The selected sticker, or null when none is selected, such as after a down on empty space or
     * after a delete.
     */
    private Sticker handlingSticker;
    private boolean locked;
    private boolean constrained;
    private StickerListener listener;

    /**
     * The gesture in progress. It is set on down and put back to NONE on both pointer up and up.
     */
    private ItemAction action = ItemAction.NONE;
    /**
     * The selected sticker's matrix as it was when the gesture began; every move starts again from
     * this copy.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * downX and downY hold the first finger's down point. oldDistance and oldRotation hold the
     * spread and the angle in degrees when a zoom began, the baselines for scaling and turning.
     */
    private float downX, downY, oldDistance, oldRotation;
    /**
     * Pivot of a zoom: the midpoint of the two fingers, or the sticker's mapped centre when the
     * zoom handle is used.
     */
    private PointF midPoint = new PointF();
    // Far enough back that the first tap is never a double tap.
    private long lastClickTime = -DOUBLE_TAP_MS;
    /**
     * Handle radius in pixels, from 12 dp: 36 px on a density-3 screen. It is also the hit radius
     * used in findIcon.
     */
    private final float iconRadius;
    /**
     * Largest movement in pixels on either axis that still counts as a tap.
     */
    private final int touchSlop;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconRadius = 12 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
        setWillNotDraw(false);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        // Redraws at once so the border and handles appear or vanish with the lock.
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        // Takes effect from the next move; stickers that already sit outside are not moved now.
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle of the view, at half the view's size, and selects it. */
    public void addSticker(Sticker sticker) {
        // Half the scale that fits the sticker in the view. A 200x100 sticker in a 1080x720 view
        // gives min(5.4, 7.2) / 2 = 2.7. Before layout the view's size is 0, so the scale comes
        // out 0 and falls back to 1.
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
        if (scale <= 0) {
            scale = 1;
        }
        // Any earlier transform on the sticker is discarded. The matrix becomes a centring
        // translation followed by a scale about the view's centre.
        sticker.getMatrix().reset();
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        // Appended last, so the new sticker is drawn on top and is hit first.
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    /** Selects a sticker of this view, as a touch on it does. */
    public void updateSticker(Sticker sticker) {
        // A sticker that is not in the list is ignored, and the selection stays as it was.
        if (stickers.contains(sticker)) {
            handlingSticker = sticker;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first and stickers after them, so stickers cover the photo layers.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && !locked) {
            // The corners come as x,y pairs: 0-1 top-left, 2-3 top-right, 4-5 bottom-left, 6-7
            // bottom-right. They are in the sticker's own frame, so they turn and flip with it.
            float[] c = handlingSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            // The handles match findIcon's hit tests: c[0] is delete, c[2] is flip and c[6] is
            // zoom. The bottom-left corner has no handle.
            drawIcon(canvas, c[0], c[1], 0xffe53935);
            drawIcon(canvas, c[2], c[3], 0xff1e88e5);
            drawIcon(canvas, c[6], c[7], 0xff43a047);
        }
    }

    private void drawIcon(Canvas canvas, float x, float y, int color) {
        iconPaint.setColor(color);
        canvas.drawCircle(x, y, iconRadius, iconPaint);
    }

    /** The handle under the point: DELETE, FLIP_HORIZONTAL or ZOOM_WITH_ICON, else NONE. */
    ItemAction findIcon(float x, float y) {
        // No handle counts while nothing is selected or while the view is locked.
        if (handlingSticker == null || locked) {
            return ItemAction.NONE;
        }
        float[] c = handlingSticker.getMappedCorners();
        // The handles are tested in this order, so where they overlap on a small sticker, delete
        // wins over flip and flip wins over zoom.
        if (Math.hypot(x - c[0], y - c[1]) <= iconRadius) {
            return ItemAction.DELETE;
        }
        if (Math.hypot(x - c[2], y - c[3]) <= iconRadius) {
            return ItemAction.FLIP_HORIZONTAL;
        }
        if (Math.hypot(x - c[6], y - c[7]) <= iconRadius) {
            return ItemAction.ZOOM_WITH_ICON;
        }
        return ItemAction.NONE;
    }

    /** The topmost sticker under the point, or null. */
    Sticker findHandlingSticker(float x, float y) {
        // Walks the list from the end so that the topmost of overlapping stickers wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).containsPoint(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Handles stick out past the sticker's edge, so they are tested apart from the sticker
        // body. Claiming only these downs lets every other touch reach the child views.
        if (!locked && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(event.getX(), event.getY()) != ItemAction.NONE
                    || findHandlingSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked view behaves as a plain FrameLayout and leaves gestures to the default
        // handling.
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event.getX(), event.getY());
            case MotionEvent.ACTION_POINTER_DOWN:
                // A two-finger zoom starts only when the second finger also lands on the selected
                // sticker. It never takes over a zoom by handle that is already under way.
                if (handlingSticker != null && action != ItemAction.ZOOM_WITH_ICON
                        && handlingSticker.containsPoint(event.getX(1), event.getY(1))) {
                    action = ItemAction.ZOOM_WITH_TWO_FINGER;
                    downMatrix.set(handlingSticker.getMatrix());
                    // The pivot and baselines are fixed here. Each move scales by the current
                    // spread over oldDistance and turns by the change in angle.
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the zoom. The finger that stays down does not go back
                // to dragging, because action becomes NONE and onTouchMove then returns early.
                if (action == ItemAction.ZOOM_WITH_TWO_FINGER && handlingSticker != null && listener != null) {
                    listener.onStickerZoomFinished(handlingSticker);
                }
                action = ItemAction.NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event.getX(), event.getY(), event.getEventTime());
                break;
        }
        // While unlocked, every event is consumed, even one that changes nothing.
        return true;
    }

    private boolean onTouchDown(float x, float y) {
        downX = x;
        downY = y;
        // A handle on the selected sticker takes priority over picking a sticker; in that case
        // handlingSticker stays as it was.
        action = findIcon(x, y);
        if (action == ItemAction.NONE) {
            handlingSticker = findHandlingSticker(x, y);
            action = ItemAction.DRAG;
        }
        // On empty space findHandlingSticker has set the selection to null. Returning false lets
        // the down go on and redraws without the border.
        if (handlingSticker == null) {
            action = ItemAction.NONE;
            invalidate();
            return false;
        }
        downMatrix.set(handlingSticker.getMatrix());
        if (action == ItemAction.ZOOM_WITH_ICON) {
            // For the zoom handle, the pivot is the sticker's mapped centre, and both baselines
            // are measured from that centre to the finger.
            midPoint = handlingSticker.getMappedCenter();
            oldDistance = distance(midPoint.x, midPoint.y, x, y);
            oldRotation = rotation(midPoint.x, midPoint.y, x, y);
        }
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        // Starting from the down-time matrix means a drag of 30 px right and then 10 px back ends
        // at +20 px, not at a per-event sum.
        Matrix moveMatrix = new Matrix(downMatrix);
        if (action == ItemAction.DRAG) {
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
        } else if (action == ItemAction.ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1) {
            // For example, fingers 100 px apart at the start and 150 px apart now give a scale of
            // 1.5 about midPoint.
            float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
            moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
            moveMatrix.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation,
                    midPoint.x, midPoint.y);
        } else if (action == ItemAction.ZOOM_WITH_ICON) {
            float scale = distance(midPoint.x, midPoint.y, event.getX(), event.getY()) / oldDistance;
            moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
            moveMatrix.postRotate(rotation(midPoint.x, midPoint.y, event.getX(), event.getY()) - oldRotation,
                    midPoint.x, midPoint.y);
        } else {
            return;
        }
        // Copied into the sticker's own matrix, so drawing and hit tests both use the new
        // transform.
        handlingSticker.getMatrix().set(moveMatrix);
        if (constrained) {
            // Runs after the transform, so the sticker is pushed back on each move rather than
            // once at the end.
            constrainSticker(handlingSticker);
        }
        invalidate();
    }

    private void onTouchUp(float x, float y, long time) {
        Sticker sticker = handlingSticker;
        // The tap test uses the first finger's down point, and both axes must stay under the slop.
        boolean tap = Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop;
        if (sticker != null) {
            // Delete and flip take effect only if the finger lifts on the same handle it pressed,
            // so sliding off the handle cancels them.
            if (action == ItemAction.DELETE && findIcon(x, y) == ItemAction.DELETE) {
                stickers.remove(sticker);
                handlingSticker = null;
                // recycle is called before the listener is told of the delete.
                sticker.recycle();
                if (listener != null) {
                    listener.onStickerDeleted(sticker);
                }
            } else if (action == ItemAction.FLIP_HORIZONTAL && findIcon(x, y) == ItemAction.FLIP_HORIZONTAL) {
                PointF center = sticker.getCenter();
                // preScale mirrors the sticker in its own frame about its unmapped centre, so it
                // flips in place whatever its turn. The mirrored flag is toggled to match.
                sticker.getMatrix().preScale(-1, 1, center.x, center.y);
                sticker.setMirrored(!sticker.isMirrored());
                if (listener != null) {
                    listener.onStickerFlipped(sticker);
                }
            } else if (action == ItemAction.DRAG && tap) {
                if (listener != null) {
                    listener.onStickerClicked(sticker);
                    // Taps ending at 1000 ms and 1250 ms give a click, then a click plus a double
                    // tap. A third tap at 1600 ms is 350 ms after the second, so it is only a
                    // click.
                    if (time - lastClickTime < DOUBLE_TAP_MS) {
                        listener.onDoubleTapped(sticker);
                    }
                }
                // The time is recorded even without a listener, so double taps are always timed
                // from the previous tap.
                lastClickTime = time;
            } else if (action == ItemAction.DRAG && listener != null) {
                listener.onStickerDragFinished(sticker);
            } else if (action == ItemAction.ZOOM_WITH_ICON && listener != null) {
                listener.onStickerZoomFinished(sticker);
            }
        }
        action = ItemAction.NONE;
        invalidate();
    }

    /** Moves the sticker back so that its centre lies inside the view. */
    private void constrainSticker(Sticker sticker) {
        PointF center = sticker.getMappedCenter();
        // For example, a centre at (-40, 500) in a view 1080 px wide and 720 px high gives moveX =
        // 40 and moveY = 0.
        float moveX = center.x < 0 ? -center.x : center.x > getWidth() ? getWidth() - center.x : 0;
        float moveY = center.y < 0 ? -center.y : center.y > getHeight() ? getHeight() - center.y : 0;
        sticker.getMatrix().postTranslate(moveX, moveY);
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float rotation(float x0, float y0, float x1, float y1) {
        // Degrees from the first point to the second, in -180..180. The difference from
        // oldRotation is the turn to apply.
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }
}
