package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Click handler that switches the sticker adapter to mode AppState.lovelyStickers; it keeps no state of its
 * own.
 */
class ToolClickListenerC implements View.OnClickListener {
    final EditorActivity activity;

    ToolClickListenerC(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setImages(AppState.lovelyStickers);
    }
}
