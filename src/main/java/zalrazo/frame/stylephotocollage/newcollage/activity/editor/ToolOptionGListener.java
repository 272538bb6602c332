package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Switches the sticker adapter to TOOL_G when its option is clicked.
 */
class ToolOptionGListener implements View.OnClickListener {
    final EditorActivity owner;

    ToolOptionGListener(EditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.TOOL_G);
    }
}
