package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

/**
 * The Yes of Cadbh1's remove-sticker question: takes the item off the collage and closes the
 * question.
 */
class RemoveItemClickListener implements View.OnClickListener {
    final Cadbh1 editor;
    private final Object item;
    private final Dialog dialog;

    RemoveItemClickListener(Cadbh1 editor, Object item, Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // removeSticker only changes the list the view draws and does not redraw, so invalidate is
        // needed for the sticker to disappear.
        editor.collageView.removeSticker(item);
        editor.collageView.invalidate();
        dialog.dismiss();
    }
}
