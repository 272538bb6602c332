/*
 * Forwards the interstitial ad's close event to the owning Xartuedete1 by calling its
 * onInterstitialClosed method.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdCloseListener6 extends AdListener {

    final Xartuedete1 owner;

    AdCloseListener6(Xartuedete1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.onInterstitialClosed();
    }
}
