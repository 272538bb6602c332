package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

class InterstitialAdLoadListener implements com.facebook.ads.ap {
    final ImagePreviewActivity activity;

    InterstitialAdLoadListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
        // Binds only when the callback is for the activity's current nativeAd, so callbacks for
        // any other ad object are ignored.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.bindNativeAd(activity.nativeAd);
        }
    }

    /**
     * The remaining callbacks do nothing.
     */
    @Override
    public void b(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.h adError) {

    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

}
