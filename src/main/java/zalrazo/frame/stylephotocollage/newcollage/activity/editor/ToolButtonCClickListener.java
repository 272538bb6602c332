/*
 * On tap, switches the activity's stickerAdapter to AppState.thirdStickerSet through setImages,
 * replacing whichever set it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolButtonCClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ToolButtonCClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.thirdStickerSet);
    }
}
