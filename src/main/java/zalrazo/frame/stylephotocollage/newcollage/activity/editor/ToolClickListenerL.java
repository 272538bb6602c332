package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Click handler that switches the sticker adapter to mode AppState.moreStickers; it keeps no state of its
 * own.
 */
class ToolClickListenerL implements View.OnClickListener {
    final EditorActivity activity;

    ToolClickListenerL(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setImages(AppState.moreStickers);
    }
}
