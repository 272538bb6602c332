package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

/**
 * Switches the sticker adapter to TOOL_C when its option is clicked.
 */
class ToolOptionCListener implements View.OnClickListener {
    final EditorActivity owner;

    ToolOptionCListener(EditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.TOOL_C);
    }
}
