package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Switches the sticker adapter to TOOL_A when its option is clicked.
 */
class ToolOptionAListener implements View.OnClickListener {
    final EditorActivity owner;

    ToolOptionAListener(EditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.TOOL_A);
    }
}
