/*
 * Calls ImagePreviewActivity.loadInterstitial each time an interstitial built with this listener
 * is closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
    final ImagePreviewActivity activity;

    InterstitialCloseListener2(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
