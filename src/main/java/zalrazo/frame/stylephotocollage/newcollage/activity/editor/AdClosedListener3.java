/*
 * Asks the editor activity to load an interstitial ad each time the ad this listener is attached
 * to is closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
    final CollageEditorActivity editor;

    AdClosedListener3(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();
    }
}
