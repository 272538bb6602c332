/*
 * When an interstitial ad is closed, asks the editor activity to load another one so a new ad is
 * ready for the next showing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class InterstitialAdCloseListener extends AdListener {

    final CollageEditorActivity2 editor;

    InterstitialAdCloseListener(CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();
    }
}
