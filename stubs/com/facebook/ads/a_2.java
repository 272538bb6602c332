// Stand-in for Facebook Audience Network's Ad interface, under its short name (not served by Maven Central).
package com.facebook.ads;

public interface a_2 {
}
