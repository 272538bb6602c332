/*
 * Confirms removal of one sticker from the editor's sticker view, then closes the confirmation
 * dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ClearDialogConfirmListener implements View.OnClickListener {
    final Xartuedp1 owner;
    private final Object item;
    private final Dialog dialog;

    ClearDialogConfirmListener(Xartuedp1 editor, Object object, Dialog dialog) {
        owner = editor;
        item = object;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.stickerView.removeSticker(item);
        // Requests a redraw so the removed sticker disappears from the screen at once.
        owner.stickerView.invalidate();
        dialog.dismiss();

    }
}
