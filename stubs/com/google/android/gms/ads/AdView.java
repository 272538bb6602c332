// Stand-in for Google Mobile Ads' AdView (not served by Maven Central): serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// A FrameLayout with no children, so a wrap_content banner takes no space.
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // No ad is ever loaded.
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
