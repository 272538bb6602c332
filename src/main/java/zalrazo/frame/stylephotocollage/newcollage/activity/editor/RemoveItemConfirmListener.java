/*
 * Removes the given item from the sticker view, redraws the view, and then closes the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class RemoveItemConfirmListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity5 owner;

    /**
     * The argument order here is item then dialog, the reverse of the other dialog listeners.
     */
    RemoveItemConfirmListener(CollageEditorActivity5 CollageEditorActivity, Object item, Dialog dialog) {
        owner = CollageEditorActivity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        owner.stickerView.removeSticker(item);
        // invalidate() schedules a redraw so the removed item disappears from the screen.
        owner.stickerView.invalidate();
        dialog.dismiss();
    }
}
