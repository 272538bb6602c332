// Stand-in for Google Mobile Ads' InterstitialAd (not served by Maven Central): never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // The listener is never called, since no ad is ever shown.
    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
        // Loads nothing.
    }

    /**
     * Always false, unlike the library once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
        // Nothing is loaded, so there is nothing to show.
    }
}
