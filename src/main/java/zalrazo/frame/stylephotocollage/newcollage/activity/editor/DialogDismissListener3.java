/*
 * Click listener that dismisses the dialog passed to its constructor and does nothing else,
 * leaving the Cadbh1 screen as it was.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

//// close the dialog
class DialogDismissListener3 implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;

    DialogDismissListener3(Cadbh1 activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
