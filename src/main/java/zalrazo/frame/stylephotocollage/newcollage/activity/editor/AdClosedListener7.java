package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next ad as soon as the current one is closed.
 */
class AdClosedListener7 extends AdListener {
    final FrameDetailActivity activity;

    AdClosedListener7(FrameDetailActivity frameDetailActivity) {
        activity = frameDetailActivity;
    }

    /**
     * Runs each time an ad is closed.
     */
    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
