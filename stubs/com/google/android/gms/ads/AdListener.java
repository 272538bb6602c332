// Stand-in for Google Mobile Ads' AdListener (not served by Maven Central): subclasses override onAdClosed.
package com.google.android.gms.ads;

/**
 * Only onAdClosed is declared here, whereas the library's class has more callbacks.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
