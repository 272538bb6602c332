// Stand-in for Facebook Audience Network's Ad interface (not served by Maven Central).
package com.facebook.ads;

/**
 * This declares no methods, unlike the library's Ad.
 */
public interface Ad {
}
