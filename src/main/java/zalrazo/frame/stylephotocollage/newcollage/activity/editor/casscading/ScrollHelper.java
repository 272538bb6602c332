/*
 * Wraps a Scroller below API 9 and an OverScroller from API 9 on, so the image view can fling and
 * read the scroll position through a single interface. The constructor picks the backend once.
 * Each method then branches on isPreGingerbread and calls the operation of the same name on
 * whichever scroller was created; the other field stays null.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(9)
class ScrollHelper {
    /**
     * Decides which of the two scroller fields is non-null; every method relies on it matching the
     * choice made in the constructor.
     */
    boolean isPreGingerbread = false;
    Scroller scroller;
    OverScroller overScroller;
    final ImgTouchvi view;

    public ScrollHelper(ImgTouchvi tivImpl, Context context) {
        this.view = tivImpl;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            this.isPreGingerbread = true;
            this.scroller = new Scroller(context);
            return;
        }
        this.isPreGingerbread = false;
        this.overScroller = new OverScroller(context);
    }

    /**
     * The start position, velocity and bounds are passed through unchanged; the backend confines
     * the fling to minX to maxX and minY to maxY.
     */
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        if (this.isPreGingerbread) {
            this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        } else {
            this.overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }
    }

    public void stopFling(boolean flag) {
        if (this.isPreGingerbread) {
            this.scroller.forceFinished(flag);
        } else {
            this.overScroller.forceFinished(flag);
        }
    }

    public boolean isScrollFinished() {
        if (this.isPreGingerbread) {
            return this.scroller.isFinished();
        }
        return this.overScroller.isFinished();
    }

    /**
     * Returns true while the fling is still running; callers read getCurrentX and getCurrentY
     * after this call to get the new position.
     */
    public boolean advanceScroll() {
        boolean result;
        if (this.isPreGingerbread) {
            result = this.scroller.computeScrollOffset();
        } else {
            // The OverScroller is advanced twice per call.
            this.overScroller.computeScrollOffset();
            result = this.overScroller.computeScrollOffset();
        }
        return result;
    }

    public int getCurrentX() {
        if (this.isPreGingerbread) {
            return this.scroller.getCurrX();
        }
        return this.overScroller.getCurrX();
    }

    public int getCurrentY() {
        if (this.isPreGingerbread) {
            return this.scroller.getCurrY();
        }
        return this.overScroller.getCurrY();
    }
}
