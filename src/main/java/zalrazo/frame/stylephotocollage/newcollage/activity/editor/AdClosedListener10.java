/*
 * Asks the editor activity to load a new interstitial ad each time the current interstitial is
 * closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener10 extends AdListener {

    final Xartuedetc1 activity;

    AdClosedListener10(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
