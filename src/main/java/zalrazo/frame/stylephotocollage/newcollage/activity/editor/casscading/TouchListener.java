/*
 * Handles each touch on an ImgTouchvi view. It first feeds the event to the view's scale and
 * gesture detectors, then pans the image itself while the state is NONE, DRAG or FLING. A press
 * records the point, cancels any fling and enters DRAG. Each move in DRAG shifts the image matrix
 * by the finger's movement, limited by fixDragTranslation and fixTranslation. Lifting a finger
 * returns the state to NONE. After each event the matrix is applied to the view, the user's own
 * touch listener is called and the imageListener is stopped.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {

    final ImgTouchvi view;

    private PointF lastPoint;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view1, MotionEvent motionevent) {


        PointF currentPoint;

        // The detectors run first, so a pinch can switch the state to ZOOM before the check below,
        // and the pan branch then leaves it alone.
        this.view.scaleDetector.onTouchEvent(motionevent);
        this.view.gestureDetector.onTouchEvent(motionevent);
        currentPoint = new PointF(motionevent.getX(), motionevent.getY());


        // ZOOM and ANIMATE_ZOOM are excluded so panning does not interfere with a pinch or a
        // running zoom animation.
        if (this.view.state == ZoomState.NONE
                || this.view.state == ZoomState.DRAG
                || this.view.state == ZoomState.FLING)

            switch (motionevent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.lastPoint.set(currentPoint);
                    if (this.view.fling != null)
                        this.view.fling.cancel();
                    this.view.setState(ZoomState.DRAG);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (this.view.state == ZoomState.DRAG) {

                        // Example: moving from 100,100 to 130,90 gives deltas of 30 and -10 before
                        // limiting.
                        float deltaX = currentPoint.x - this.lastPoint.x;
                        float deltaY = currentPoint.y - this.lastPoint.y;


                        float scrollX = this.view.fixDragTranslation(deltaX, this.view.viewWidth,
                                this.view.getImageWidth());
                        float scrollY = this.view.fixDragTranslation(deltaY, this.view.viewHeight,
                                this.view.getImageHeight());

                        this.view.matrix.postTranslate(scrollX, scrollY);

                        this.view.fixTranslation();

                        // The next delta is measured from this event rather than from the original
                        // press.
                        this.lastPoint.set(currentPoint.x, currentPoint.y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:

                    this.view.setState(ZoomState.NONE);
                    break;

            }


        // Applied after every event, so changes made by the detectors or a drag show at once.
        this.view.setImageMatrix(this.view.matrix);

        if (this.view.userTouchListener != null) {
            this.view.userTouchListener.onTouch(view1, motionevent);
        }

        if (this.view.imageListener != null) {
            this.view.imageListener.stop();
        }


        // Returning true claims the gesture so later move and up events keep arriving.
        return true;

    }

    TouchListener(ImgTouchvi ImgTouchvi) {
        super();
        view = ImgTouchvi;

        lastPoint = new PointF();

    }
}
