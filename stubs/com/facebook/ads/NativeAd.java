// Stand-in for Facebook Audience Network's NativeAd (not served by Maven Central): never loads an ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

// The short-named API comes from aj; this adds the one long name the app calls.
public class NativeAd extends aj {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View adView, MediaView media, AdIconView icon,
            List<View> clickableViews) {
        a(adView, media, icon, clickableViews);
    }
}
