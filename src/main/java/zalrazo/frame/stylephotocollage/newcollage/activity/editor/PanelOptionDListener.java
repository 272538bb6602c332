/*
 * Replaces the images shown by the editor's stickerMode with AppState.fourthStickers on each
 * click, one of a family of listeners that each pick one set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class PanelOptionDListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    PanelOptionDListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        this.editor.stickerMode.setImages(AppState.fourthStickers);
    }
}
