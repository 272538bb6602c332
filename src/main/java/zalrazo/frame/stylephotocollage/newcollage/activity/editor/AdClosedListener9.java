/*
 * When the ad this listener is attached to is closed, it asks its Xartuedp1 activity to load
 * another interstitial.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener9 extends AdListener{
    final Xartuedp1 activity;

    AdClosedListener9(Xartuedp1 textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
