package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

/**
 * Holds the home screen so each closed interstitial can start loading the next one there.
 */
class AdCloseListener3 extends AdListener {
    final MainActivity activity;

    AdCloseListener3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Closing the ad makes the home screen load the next interstitial.
        activity.loadInterstitial();
    }
}
