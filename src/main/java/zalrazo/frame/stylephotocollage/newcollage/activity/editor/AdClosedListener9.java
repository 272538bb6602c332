package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial once the current one is closed.
 */
class AdClosedListener9 extends AdListener{
    final TextEditorActivity activity;

    AdClosedListener9(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
