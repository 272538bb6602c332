/*
 * Removes the chosen sticker from the collage from inside a dialog, redraws the view and then
 * closes the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DeleteStickerClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;
    private final Object sticker;
    private final Dialog dialog;

    DeleteStickerClickListener(Xartuedeth1 activity, Object obj, Dialog dialog) {
        this.activity = activity;
        this.sticker = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.collageView.removeSticker(this.sticker);
        // Redrawing right away makes the removed sticker disappear at once.
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
