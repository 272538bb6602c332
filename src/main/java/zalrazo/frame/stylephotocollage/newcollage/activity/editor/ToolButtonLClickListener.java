/*
 * On tap, points the stickerAdapter of the Cadbh1 panel, not of a Xartuedetp activity, at
 * AppState.twelfthStickerSet through setImages.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolButtonLClickListener implements View.OnClickListener {
    final Cadbh1 panel;

    ToolButtonLClickListener(Cadbh1 panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        this.panel.stickerAdapter
                .setImages(AppState.twelfthStickerSet);
    }
}
