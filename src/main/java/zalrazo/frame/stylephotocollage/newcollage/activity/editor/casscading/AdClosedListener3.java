/*
 * Reloads the editor's interstitial ad each time the current one is closed, by calling
 * loadInterstitial on the held editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
    final Loprtaoiov1 editor;

    AdClosedListener3(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        this.editor.loadInterstitial();
    }
}
