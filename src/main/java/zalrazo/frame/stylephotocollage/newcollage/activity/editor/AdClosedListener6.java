/*
 * Reacts to a closed ad by calling loadAd on the CollageEditorActivity5 it was built with.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener6 extends AdListener {
    final CollageEditorActivity5 editor;

    AdClosedListener6(CollageEditorActivity5 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadAd();
    }
}
