package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DeleteItemConfirmListener implements View.OnClickListener {
    final FrameEditorActivity owner;
    private final Object item;

    private final Dialog dialog;

    /**
     * When user choose a delete option from context menu.
     *
     * @param sticker the sticker to remove.
     * @param dialog dismiss the dialog.
     */
    DeleteItemConfirmListener(FrameEditorActivity theTarget, Object sticker, Dialog dialog) {
        owner = theTarget;
        this.item = sticker;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        // The sticker is removed and the canvas redrawn before the dialog closes.
        owner.canvasView.removeSticker(this.item);
        owner.canvasView.invalidate();
        this.dialog.dismiss();
    }
}
