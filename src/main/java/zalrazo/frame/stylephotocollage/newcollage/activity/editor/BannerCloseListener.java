/*
 * Requests a fresh ad from StartActivity through loadAd each time an ad built with this listener
 * is closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class BannerCloseListener extends AdListener {
    final StartActivity activity;

    BannerCloseListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
