package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger; two fingers also zoom and turn it about its centre.
 * Finger positions are taken in the parent's coordinates, which the view's own move, zoom and
 * turn do not change.
 */
class PhotoTouchListener implements View.OnTouchListener {
    private float lastX, lastY;
    private float startDistance, startAngle, startScale, startRotation;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // Mapped once before the switch because every case needs parent coordinates. With one
        // finger, p[2] and p[3] hold the mapped (0, 0) point rather than a finger, and only the
        // two-finger cases read them.
        float[] p = inParent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = p[0];
                lastY = p[1];
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Scale and turn are measured against these starting values rather than step by
                // step, so rounding does not add up over a gesture.
                startDistance = (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
                startAngle = angle(p);
                startScale = view.getScaleX();
                startRotation = view.getRotation();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // A zero start distance (both fingers on one point) would divide by zero, so
                    // the scale is then left as it is.
                    if (startDistance > 0) {
                        float scale = startScale * (float) Math.hypot(p[2] - p[0], p[3] - p[1]) / startDistance;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    // atan2 gives -180..180, so the difference can jump by 360 when the fingers
                    // cross that line; a full extra turn looks the same.
                    view.setRotation(startRotation + angle(p) - startAngle);
                } else {
                    view.setTranslationX(view.getTranslationX() + p[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + p[1] - lastY);
                }
                // Kept up to date in two-finger mode too, so the drag carries on without a jump
                // once one finger lifts.
                lastX = p[0];
                lastY = p[1];
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays down goes on moving the view from where it is.
                int stay = event.getActionIndex() == 0 ? 2 : 0;
                lastX = p[stay];
                lastY = p[stay + 1];
                break;
        }
        return true;
    }

    /** The first two fingers' positions (x0, y0, x1, y1) in the parent's coordinates. */
    private static float[] inParent(View view, MotionEvent event) {
        float[] p = new float[4];
        for (int i = 0; i < Math.min(2, event.getPointerCount()); i++) {
            p[2 * i] = event.getX(i);
            p[2 * i + 1] = event.getY(i);
        }
        // The view's matrix holds its own move, zoom and turn about its pivot. Mapping through it
        // and adding left/top gives parent coordinates that do not shift as the view is
        // transformed.
        view.getMatrix().mapPoints(p);
        for (int i = 0; i < 4; i += 2) {
            p[i] += view.getLeft();
            p[i + 1] += view.getTop();
        }
        return p;
    }

    private static float angle(float[] p) {
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }
}
