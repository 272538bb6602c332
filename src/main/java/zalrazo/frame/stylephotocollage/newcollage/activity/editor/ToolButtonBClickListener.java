/*
 * On tap, switches the activity's stickerAdapter to AppState.secondStickerSet through setImages,
 * replacing whichever set it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolButtonBClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ToolButtonBClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.secondStickerSet);
    }
}
