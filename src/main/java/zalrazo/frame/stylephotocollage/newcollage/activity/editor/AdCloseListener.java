/*
 * Passes the ad SDK's close event on to the editor's onInterstitialDismissed and keeps no state of
 * its own.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Xartuedf1 editor;

    AdCloseListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.onInterstitialDismissed();
    }
}
