/*
 * Reloads the editor's interstitial ad each time the current one is closed, by calling
 * EditorActivity.loadInterstitialAd.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdCloseListener4 extends AdListener {
    final EditorActivity activity;

    AdCloseListener4(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
