/*
 * Forwards the Google Mobile Ads close callback to the Xartuedetj1 activity's own onAdClosed,
 * which runs whenever a shown ad is dismissed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener11 extends AdListener {
    final Xartuedetj1 activity;

    AdClosedListener11(Xartuedetj1 xartuedetj12) {
        this.activity = xartuedetj12;
    }

    public void onAdClosed() {
        this.activity.onAdClosed();
    }
}
