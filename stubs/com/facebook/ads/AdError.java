// Stand-in for Facebook Audience Network's AdError (not served by Maven Central).
package com.facebook.ads;

/**
 * This has no error code or message, unlike the library's AdError.
 */
public class AdError {
}
