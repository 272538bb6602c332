/*
 * On tap, switches the activity's stickerAdapter to AppState.eighthStickerSet through setImages,
 * replacing whichever set it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolButtonHClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ToolButtonHClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.eighthStickerSet);
    }
}
