// Stand-in for Facebook Audience Network's NativeAdListener (not served by Maven Central); its methods keep
// the short names the app uses.
package com.facebook.ads;

public interface NativeAdListener {

    // The ad has loaded.
    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    // The ad failed to load.
    void a(Ad ad, AdError error);
}
