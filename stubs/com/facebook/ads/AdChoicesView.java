// Stand-in for Facebook Audience Network's AdChoicesView (not served by Maven Central): an empty view.
package com.facebook.ads;

import android.content.Context;

public class AdChoicesView extends b {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context, nativeAd, expandable);
    }
}
