/*
 * Ad listener that, when the ad is closed, calls onAdDismissed on the FrameSelectActivity it was
 * built with.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

//// frame ad dismiss listener
class AdClosedListener2 extends AdListener {
    final FrameSelectActivity owner;

    AdClosedListener2(FrameSelectActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    public void onAdClosed() {
        this.owner.onAdDismissed();
    }
}
