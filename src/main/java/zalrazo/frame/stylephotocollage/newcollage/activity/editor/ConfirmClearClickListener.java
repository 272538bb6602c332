/*
 * Removes one sticker from the drawing view once the user confirms, then closes the confirmation
 * dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ConfirmClearClickListener implements View.OnClickListener {


    final Xartuedf1 editor;

    private final Object target;
    private final Dialog dialog;


    ConfirmClearClickListener(Xartuedf1 editor, Object target, Dialog dialog) {
        this.editor = editor;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        editor.drawView.removeSticker(target);
        // Invalidating after the removal makes the view redraw, so the next frame no longer shows
        // the sticker.
        editor.drawView.invalidate();
        dialog.dismiss();
    }
}
