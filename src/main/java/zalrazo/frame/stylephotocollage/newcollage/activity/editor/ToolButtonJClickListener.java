/*
 * On tap, switches the activity's stickerAdapter to AppState.tenthStickerSet through setImages,
 * replacing whichever set it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolButtonJClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ToolButtonJClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.tenthStickerSet);
    }
}
