/*
 * Reloads an interstitial ad through the owning host each time the Google Mobile Ads listener
 * reports that the shown ad was closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
    final Cadbh1 owner;

    AdClosedListener4(Cadbh1 adHostActivity) {
        this.owner = adHostActivity;
    }

    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
