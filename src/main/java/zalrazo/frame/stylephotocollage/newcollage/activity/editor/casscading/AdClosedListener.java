/*
 * Ad listener that, each time an ad is closed, calls loadInterstitial on the editor activity it
 * was built with.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Loprtaoior1 activity;

    AdClosedListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
