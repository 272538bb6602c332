/*
 * On tap, switches the activity's stickerAdapter to AppState.fourthStickerSet through setImages,
 * replacing whichever set it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolButtonDClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ToolButtonDClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.fourthStickerSet);
    }
}
