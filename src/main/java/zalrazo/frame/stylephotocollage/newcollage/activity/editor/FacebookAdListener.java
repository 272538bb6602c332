package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.facebook.ads.a_2;
import com.facebook.ads.h;

class FacebookAdListener implements com.facebook.ads.ap {
    final MainActivity activity;

    FacebookAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ad) {
        // The loaded ad is shown when it is the home screen's current one.
        if (activity.nativeAd == ad) {
            activity.bindNativeAd(activity.nativeAd);
        }
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void c(a_2 ad) {
    }

    @Override
    public void d(a_2 ad) {
    }

    @Override
    public void a(a_2 ad, h error) {
    }
}
