/*
 * Requests a new interstitial through the editor's loadInterstitialAd each time the shown ad is
 * closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class EditorAdListener extends AdListener {

    final Loprtaoiob1 editor;

    EditorAdListener(Loprtaoiob1 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();

    }
}
