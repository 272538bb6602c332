/*
 * Reloads the interstitial ad each time one is closed, so the editor has a fresh ad loaded for the
 * next showing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener8 extends AdListener 
{
    final CollageEditorActivity7 editor;

    AdClosedListener8(CollageEditorActivity7 e) {
        super();
        editor = e;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();
    }
}
