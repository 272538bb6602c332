/*
 * Replaces the images shown by the editor's stickerMode with AppState.tenthStickers on each click,
 * one of a family of listeners that each pick one set.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class PanelOptionJListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    PanelOptionJListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        this.editor.stickerMode.setImages(AppState.tenthStickers);
    }
}
