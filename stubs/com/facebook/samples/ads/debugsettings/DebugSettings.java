// Stand-in for the Audience Network sample app's DebugSettings (not served by Maven Central): sets nothing.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class DebugSettings {

    public static void initialize(Context context) {
    }
}
