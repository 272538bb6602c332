/*
 * Receives Facebook native ad callbacks for ImagePreviewActivity and acts only on a successful
 * load, by binding the ad. The error and other callbacks do nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

class InterstitialAdLoadListener implements com.facebook.ads.NativeAdListener {
    final ImagePreviewActivity activity;

    InterstitialAdLoadListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // The identity check ignores loads from any ad other than the one held in
        // activity.nativeAd, and a null field binds nothing.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.bindNativeAd(activity.nativeAd);
        }
    }

    @Override
    public void b(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

    }

    @Override
    public void c(com.facebook.ads.Ad ad) {

    }

    @Override
    public void d(com.facebook.ads.Ad ad) {

    }

}
