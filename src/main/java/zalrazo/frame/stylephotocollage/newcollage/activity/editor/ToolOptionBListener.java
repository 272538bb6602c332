/*
 * Loads the AppState.TOOL_B image set into the editor's sticker adapter on click, replacing the
 * images shown.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolOptionBListener implements View.OnClickListener {
    final Xartuedp1 owner;

    ToolOptionBListener(Xartuedp1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.TOOL_B);
    }
}
