/*
 * Animates a zoom on an ImgTouchvi over 500 ms as a Runnable that reposts itself. The constructor
 * sets the ANIMATE_ZOOM state and turns the touch focus into bitmap coordinates. Each run eases
 * progress, scales toward the interpolated target, slides the focus toward the view center, clamps
 * the translation and applies the matrix. At progress 1 it stops reposting and sets the state to
 * NONE.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimator implements Runnable {
    final ImgTouchvi view;
    private float targetScale;
    private float focusX;
    private float focusY;
    private long startTime;
    private float startScale;
    private PointF startCenter;
    private PointF endCenter;
    private AccelerateDecelerateInterpolator interpolator;
    private boolean keepBounds;

    ZoomAnimator(ImgTouchvi view, float targetScale, float focusX, float focusY, boolean keepBounds) {
        this.view = view;
        this.interpolator = new AccelerateDecelerateInterpolator();
        view.setState(ZoomState.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startScale = view.currentZoom;
        this.targetScale = targetScale;
        this.keepBounds = keepBounds;
        // The focus is kept in bitmap coordinates so it names the same image point while the
        // matrix changes; startCenter is where that point first sits in the view.
        PointF bitmapPoint = view.touchToBitmapPoint(focusX, focusY, false);
        this.focusX = bitmapPoint.x;
        this.focusY = bitmapPoint.y;
        this.startCenter = view.bitmapToViewPoint(this.focusX, this.focusY);
        this.endCenter = new PointF((float)(view.viewWidth / 2), (float)(view.viewHeight / 2));
    }

    @Override
    public void run() {
        float progress = this.currentInterpolation();
        double deltaScale = this.scaleForProgress(progress);
        this.view.scaleImage(deltaScale, this.focusX, this.focusY, this.keepBounds);
        this.applyTranslation(progress);
        this.view.clampTranslation();
        this.view.setImageMatrix(this.view.matrix);
        if (this.view.imageListener != null) {
            this.view.imageListener.stop();
        }

        if (progress < 1.0F) {
            this.view.runAnimation(this);
        } else {
            this.view.setState(ZoomState.NONE);
        }

    }

    // Moves the focus point towards the view center as the animation advances.
    private void applyTranslation(float progress) {
        float targetX = this.startCenter.x + (this.endCenter.x - this.startCenter.x) * progress;
        float targetY = this.startCenter.y + (this.endCenter.y - this.startCenter.y) * progress;
        PointF current = this.view.bitmapToViewPoint(this.focusX, this.focusY);
        this.view.matrix.postTranslate(targetX - current.x, targetY - current.y);
    }

    private float currentInterpolation() {
        // Progress is elapsed time over 500 ms, capped at 1, then eased; 250 ms gives 0.5, which
        // the accelerate-decelerate curve keeps at 0.5.
        float elapsed = Math.min(1.0F, (float)(System.currentTimeMillis() - this.startTime) / 500.0F);
        elapsed = this.interpolator.getInterpolation(elapsed);
        return elapsed;
    }

    private double scaleForProgress(float progress) {
        // The step is relative to the current zoom: going from 1 to 3 at progress 0.5 with the
        // current zoom at 1.5, the wanted zoom is 2 and the step is 2/1.5, about 1.33.
        double deltaScale = (double)(this.startScale + (this.targetScale - this.startScale) * progress) / (double)this.view.currentZoom;
        return deltaScale;
    }
}
