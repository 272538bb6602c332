// Stand-in for Facebook Audience Network's AdChoicesView (not served by Maven Central): an empty view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

// A FrameLayout with no children, so it takes no space when wrap_content.
public class AdChoicesView extends FrameLayout {

    /**
     * The ad and the expandable flag are ignored.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
