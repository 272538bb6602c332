/*
 * Removes the given sticker object from the editor's sticker view, redraws the view and then
 * closes the dialog this button belongs to.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;
    private final Object data;
    private final Dialog dialog;

    DeleteItemListener(CollageEditorActivity2 collageEditorActivity2, Object object, Dialog dialog) {
        this.editor = collageEditorActivity2;
        this.data = object;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.editor.stickerView.removeSticker(this.data);
        // invalidate requests a redraw so the removed item disappears right away rather than at
        // the next repaint.
        this.editor.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
