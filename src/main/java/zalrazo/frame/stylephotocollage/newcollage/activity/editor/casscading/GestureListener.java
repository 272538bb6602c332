/*
 * Turns gesture detector callbacks into actions on an ImgTouchvi view. Single taps and double-tap
 * events go to the view's doubleTapListener when one is set, and long presses become
 * performLongClick. A fling replaces any running FlingRunnable with a new one built from the
 * velocity. A double tap while the state is NONE animates the zoom between its limits around the
 * tap point.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener {

    final ImgTouchvi view;

    GestureListener(ImgTouchvi imgTouchvi) {
        super();
        view = imgTouchvi;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionevent) {
        // Without a double-tap listener, a confirmed single tap falls back to the view's normal
        // click handling.
        return view.doubleTapListener != null ? 
                view.doubleTapListener.onSingleTapConfirmed(motionevent) : view.performClick();
    }

    @Override
    public void onLongPress(MotionEvent motionevent) {
        view.performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1,
                           float f, float f1) {

        // Cancelling the old fling first keeps two flings from moving the image at once.
        if (view.fling != null)
            view.fling.cancel();
        view.fling = new FlingRunnable(view, (int) f, (int) f1);

        view.runAnimation(view.fling);

        return super.onFling(motionevent, motionevent1, f, f1);
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionevent) {
        boolean consumed = false;

        if (view.doubleTapListener != null)
            consumed = view.doubleTapListener.onDoubleTap(motionevent);

        if (view.state == ZoomState.NONE) {
            // Only an exact match with minZoom zooms in; any other level zooms out to minZoom.
            // Example: min 1, max 3 and current 1.5 give a target of 1.
            float targetZoom = (view.currentZoom == view.minZoom) ? view.maxZoom : view.minZoom;

            ZoomAnimator zoomanimator = new ZoomAnimator(view, targetZoom,
                    motionevent.getX(), motionevent.getY(), false);

            view.runAnimation(zoomanimator);
            // Reported as consumed even when the listener returned false.
            consumed = true;
        }

        return consumed;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionevent) {

        if (view.doubleTapListener != null)
            return view.doubleTapListener.onDoubleTapEvent(motionevent);
        else
            return false;
    }

}
