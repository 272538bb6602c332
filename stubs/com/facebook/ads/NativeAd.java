// Stand-in for Facebook Audience Network's NativeAd (not served by Maven Central): it never loads an ad,
// so no listener fires and every getter reports that nothing is loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

// Most methods keep the short names the app calls; registerViewForInteraction is also here by its long name.
public class NativeAd implements Ad {

    public NativeAd(Context context, String placementId) {
    }

    // setAdListener: the listener is never called.
    public void a(NativeAdListener listener) {
    }

    // loadAd: loads nothing.
    public void i() {
    }

    // unregisterView
    public void v() {
    }

    // Advertiser name.
    public CharSequence m() {
        return null;
    }

    // Body text.
    public CharSequence n() {
        return null;
    }

    // Social context.
    public CharSequence p() {
        return null;
    }

    // Whether there is a call to action.
    public boolean k() {
        return false;
    }

    // Call-to-action text.
    public CharSequence o() {
        return null;
    }

    // Sponsored label.
    public CharSequence q() {
        return null;
    }

    // registerViewForInteraction: with no ad there is nothing to register.
    public void a(View adView, MediaView media, AdIconView icon, List<View> clickableViews) {
    }

    public void registerViewForInteraction(View adView, MediaView media, AdIconView icon,
            List<View> clickableViews) {
        a(adView, media, icon, clickableViews);
    }
}
