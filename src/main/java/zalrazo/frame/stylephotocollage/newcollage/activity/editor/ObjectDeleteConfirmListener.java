/*
 * Confirms deletion of one sticker. The object chosen when the dialog was built is removed from
 * the draw view, the view is redrawn, and then the dialog closes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ObjectDeleteConfirmListener implements View.OnClickListener {
    final Xartuedf1 editor;
    private final Object data;
    private final Dialog dialog;

    ObjectDeleteConfirmListener(Xartuedf1 editor, Object data, Dialog dialog) {
        this.editor = editor;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        editor.drawView.removeSticker(this.data);
        // invalidate comes after the removal, so the next draw pass no longer paints the sticker.
        editor.drawView.invalidate();
        this.dialog.dismiss();
    }
}
