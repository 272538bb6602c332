/*
 * On tap, switches the activity's stickerAdapter to AppState.firstStickerSet through setImages;
 * each tool button listener picks a different set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolButtonAClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ToolButtonAClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImages(AppState.firstStickerSet);
    }
}
