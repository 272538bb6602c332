package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial as soon as the shown one closes.
 */
class ad_listener extends AdListener {
    final Opdacaddextrsas activity;

    ad_listener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // A new interstitial is requested as soon as the shown one is dismissed.
        this.activity.loadInterstitialAd();
    }
}
