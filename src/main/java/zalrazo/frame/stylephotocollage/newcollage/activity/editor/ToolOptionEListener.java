/*
 * Loads the AppState.TOOL_E image set into the editor's sticker adapter on click, replacing the
 * images shown.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolOptionEListener implements View.OnClickListener {
    final Xartuedp1 owner;

    ToolOptionEListener(Xartuedp1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.TOOL_E);
    }
}
