// Stand-in for Facebook Audience Network's NativeAdListener, under its short name (not served by Maven Central).
package com.facebook.ads;

public interface ap {

    // The ad has loaded.
    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    // The ad failed to load.
    void a(a_2 ad, h error);
}
