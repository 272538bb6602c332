/*
 * On tap, switches the activity's stickerAdapter to AppState.eleventhStickerSet through setImages,
 * replacing whichever set it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolButtonKClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ToolButtonKClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImages(AppState.eleventhStickerSet);
    }
}
