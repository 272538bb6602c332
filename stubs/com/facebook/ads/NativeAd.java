// Stand-in for Facebook Audience Network's NativeAd (not served by Maven Central): it never loads an ad,
// so no listener fires and every getter reports that nothing is loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    public NativeAd(Context context, String placementId) {
    }

    // The listener is never called.
    public void setAdListener(NativeAdListener listener) {
    }

    // Loads nothing.
    public void loadAd() {
    }

    public void unregisterView() {
    }

    // Advertiser name.
    public CharSequence getAdvertiserName() {
        // Null here, where the library gives the loaded ad's text.
        return null;
    }

    // Body text.
    public CharSequence getAdBodyText() {
        return null;
    }

    // Social context.
    public CharSequence getAdSocialContext() {
        return null;
    }

    // Whether there is a call to action.
    public boolean hasCallToAction() {
        return false;
    }

    // Call-to-action text.
    public CharSequence getAdCallToAction() {
        return null;
    }

    // Sponsored label.
    public CharSequence getSponsoredTranslation() {
        return null;
    }

    // With no ad there is nothing to register.
    public void registerViewForInteraction(View adView, MediaView media, AdIconView icon,
            List<View> clickableViews) {
    }
}
