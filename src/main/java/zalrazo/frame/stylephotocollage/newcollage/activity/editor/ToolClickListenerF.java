package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Click handler that switches the sticker adapter to mode AppState.flowerStickers; it keeps no state of its
 * own.
 */
class ToolClickListenerF implements View.OnClickListener {
    final EditorActivity activity;

    ToolClickListenerF(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setImages(AppState.flowerStickers);
    }
}
