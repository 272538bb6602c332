package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Fills the sticker list with the eighth sticker set.
 */
class ToolButtonHClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ToolButtonHClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.stickerAdapter.setImages(AppState.eighthStickerSet);
    }
}
