/*
 * Animates a fling of the image inside an ImgTouchvi. The constructor puts the view in the FLING
 * state, reads the current translation from its matrix and starts a ScrollHelper fling within
 * bounds. run then moves the matrix by each step's change and posts itself to the view again.
 * cancel stops the fling and resets the state to NONE.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

class FlingRunnable implements Runnable {
   int lastX;
   int lastY;
   ScrollHelper scroller;
   final ImgTouchvi touchView;

   FlingRunnable(final ImgTouchvi touchView, int velocityX, int velocityY) {
      super();
      this.touchView = touchView;
      touchView.setState(ZoomState.FLING);
      this.scroller = new ScrollHelper(touchView, touchView.getContext());
      touchView.matrix.getValues(touchView.matrixValues);
      // Indexes 2 and 5 of an Android 3x3 matrix's values are the X and Y translation.
      int startX = ((int) touchView.matrixValues[2]);
      int startY = ((int) touchView.matrixValues[5]);
      int minX;
      int maxX;
      // An image wider than the view may travel from viewWidth minus its width up to 0. For
      // example, a view of 500 and an image of 800 give -300 to 0. A narrower image is pinned at
      // its current X, and height is handled the same way.
      if (touchView.getImageWidth() > touchView.viewWidth) {
         minX = touchView.viewWidth - ((int) touchView.getImageWidth());
         maxX = 0;
      } else {
         maxX = startX;
         minX = startX;
      }

      int minY;
      int maxY;
      if (touchView.getImageHeight() > touchView.viewHeight) {
         minY = touchView.viewHeight - ((int) touchView.getImageHeight());
         maxY = 0;
      } else {
         maxY = startY;
         minY = startY;
      }
      this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
      this.lastX = startX;
      this.lastY = startY;
   }

   public void cancel() {
      if (this.scroller != null) {
         this.touchView.setState(ZoomState.NONE);
         this.scroller.stopFling(true);
      }
   }

   @Override
   public void run() {
      if (this.touchView.imageListener != null) {
         this.touchView.imageListener.stop();
      }

      // Once the fling is finished, scroller is set to null, so a later cancel does nothing.
      if (this.scroller.isScrollFinished()) {
         this.scroller = null;
         return;
      } else if (this.scroller.advanceScroll()) {
         int currentX = this.scroller.getCurrentX();
         int currentY = this.scroller.getCurrentY();
         int deltaX = currentX - this.lastX;
         int deltaY = currentY - this.lastY;
         this.lastX = currentX;
         this.lastY = currentY;
         this.touchView.matrix.postTranslate(((float) deltaX), ((float) deltaY));
         this.touchView.fixTranslation();
         this.touchView.setImageMatrix(this.touchView.matrix);
         this.touchView.post(this);
      }
   }
}
