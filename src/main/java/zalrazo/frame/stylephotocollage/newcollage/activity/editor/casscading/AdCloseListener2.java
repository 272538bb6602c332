/*
 * AdListener that overrides only onAdClosed, which calls loadInterstitial on the Loprtaoiom1
 * passed to its constructor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final Loprtaoiom1 owner;

    AdCloseListener2(Loprtaoiom1 textEditor) {
        super();
        this.owner = textEditor;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
