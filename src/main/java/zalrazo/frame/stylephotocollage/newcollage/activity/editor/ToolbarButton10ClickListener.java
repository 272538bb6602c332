/*
 * On each click of this button, passes AppState.stickerSet10 to the editor's sticker adapter
 * through setImages; the listener keeps no other state.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarButton10ClickListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    ToolbarButton10ClickListener(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setImages(AppState.stickerSet10);
    }
}
