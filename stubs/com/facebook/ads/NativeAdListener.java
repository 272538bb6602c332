// Stand-in for Facebook Audience Network's NativeAdListener (not served by Maven Central); b, c and d keep
// the short names the app uses, as their empty bodies do not show which callbacks they are.
package com.facebook.ads;

public interface NativeAdListener {

    // The ad has loaded.
    void onAdLoaded(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    // The ad failed to load.
    void onError(Ad ad, AdError error);
}
