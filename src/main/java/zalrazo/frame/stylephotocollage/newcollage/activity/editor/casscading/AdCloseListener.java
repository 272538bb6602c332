/*
 * Ad listener that calls loadAd on the Loprtaoiou1 editor each time an ad is closed, so the next
 * ad request starts right away.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Loprtaoiou1 editorActivity;

    AdCloseListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onAdClosed() {
        this.editorActivity.loadAd();
    }
}
