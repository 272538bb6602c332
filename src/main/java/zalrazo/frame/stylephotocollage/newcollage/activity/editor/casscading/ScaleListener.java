/*
 * Drives pinch zoom on an ImgTouchvi view. onScaleBegin sets the ZOOM state, which makes
 * TouchListener skip its drag handling. Each onScale scales the image about the pinch focus and
 * stops the imageListener. onScaleEnd returns the state to NONE. If the zoom has overshot maxZoom
 * or fallen below minZoom, it then animates back to the nearest limit around the view centre.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {


    final ImgTouchvi view;

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scalegesturedetector) {

        view.setState(ZoomState.ZOOM);
        // Returning true accepts the gesture so later scale events are delivered.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scalegesturedetector) {
        float scaleFactor = scalegesturedetector.getScaleFactor();
        float focusX = scalegesturedetector.getFocusX();

        float focusY = scalegesturedetector.getFocusY();


        view.scaleImage(scaleFactor, focusX, focusY, true);


        // Each scale step stops the image listener, as TouchListener does on every touch.
        if (view.imageListener != null)
            view.imageListener.stop();


        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scalegesturedetector) {
        super.onScaleEnd(scalegesturedetector);

        view.setState(ZoomState.NONE);


        boolean animateToZoomBoundary = false;
        float targetZoom = view.currentZoom;


        // Example: with max 3, a pinch ending at 3.4 animates back to 3; a zoom inside the limits
        // is left as it is.
        if (view.currentZoom > view.maxZoom) {
            targetZoom = view.maxZoom;
            animateToZoomBoundary = true;

        } else if (view.currentZoom < view.minZoom) {
            targetZoom = view.minZoom;
            animateToZoomBoundary = true;


        }


        // The animation runs only when a limit was crossed, centred on the view rather than the
        // last focus point.
        if (animateToZoomBoundary) {

            ZoomAnimator zoominanimator = new ZoomAnimator( view, targetZoom,
                    view.viewWidth / 2, view.viewHeight / 2, true);

            view.runAnimation(zoominanimator);
        }

    }

    ScaleListener(ImgTouchvi imgTouchvi) {
        super();
        view = imgTouchvi;
    }
}
