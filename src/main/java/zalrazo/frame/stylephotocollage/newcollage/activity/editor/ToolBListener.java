/*
 * Replaces the sticker adapter's images with AppState.toolBStickers on click, discarding whichever
 * list the adapter showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolBListener implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    ToolBListener(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        owner.stickerAdapter.setImages(AppState.toolBStickers);
    }
}
