/*
 * Deletes a canvas object picked from a dialog: it removes the item from the sticker view, redraws
 * the view and closes the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DeleteObjectClickListener2 implements View.OnClickListener {
    final PhotoEditorActivity editor;
    private final Object item;
    private final Dialog dialog;

    DeleteObjectClickListener2(PhotoEditorActivity editor, Object obj, Dialog dialog) {
        this.editor = editor;
        item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        editor.stickerView.removeSticker(item);
        // Without this redraw, the removed item would stay on screen until the next invalidation.
        editor.stickerView.invalidate();
        dialog.dismiss();
    }
}
