/*
 * When the ad is closed, this calls loadInterstitial on the Xartuedetp it was built with, so each
 * close triggers a new interstitial load.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Xartuedetp activity;

    AdClosedListener(Xartuedetp kE) {
        this.activity = kE;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }

}
