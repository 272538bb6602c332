// Stand-in for Facebook Audience Network's AdError, under its short name (not served by Maven Central).
package com.facebook.ads;

public class h {
}
