/*
 * Native-ad callbacks for MainActivity: only onAdLoaded acts, and its identity check skips any ad
 * other than the activity's current nativeAd; errors and the other three callbacks do nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FacebookAdListener implements com.facebook.ads.NativeAdListener {
    final MainActivity activity;

    FacebookAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The loaded ad is shown when it is the home screen's current one.
        if (activity.nativeAd == ad) {
            activity.bindNativeAd(activity.nativeAd);
        }
    }

    @Override
    public void b(Ad ad) {
    }

    @Override
    public void c(Ad ad) {
    }

    @Override
    public void d(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }
}
