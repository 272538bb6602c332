/*
 * Loads the AppState.TOOL_J image set into the editor's sticker adapter on click, replacing the
 * images shown.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolOptionJListener implements View.OnClickListener {
    final Xartuedp1 owner;

    ToolOptionJListener(Xartuedp1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.TOOL_J);
    }
}
