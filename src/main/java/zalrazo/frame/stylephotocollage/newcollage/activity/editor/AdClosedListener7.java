/*
 * Ad listener that asks the CollageEditorActivity6 to load a fresh ad each time the shown ad is
 * closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener7 extends AdListener {
    final CollageEditorActivity6 activity;

    AdClosedListener7(CollageEditorActivity6 frameDetailActivity) {
        activity = frameDetailActivity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
