package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
    final Cadr1 activity;

    InterstitialCloseListener2(Cadr1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Closing the ad makes the activity load the next interstitial.
        activity.loadInterstitial();
    }
}
