/*
 * Click handler that loads the editor's sticker adapter with the images for AppState.MODE_J; the
 * clicked view itself is ignored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarActionJListener implements View.OnClickListener {

    final CollageEditorActivity7 editor;

    ToolbarActionJListener(CollageEditorActivity7 ctx) {
        editor = ctx;
    }

    public void onClick(View toolbar) {
    	editor.stickerAdapter.setImages(AppState.MODE_J);
    }
}
