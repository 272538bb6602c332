/*
 * Click handler for a dialog button that only closes the dialog it was built with, leaving editor
 * state unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
    final Xartuedp1 owner;
    private final Dialog dialog;

    DialogDismissListener2(Xartuedp1 editor, Dialog dialog) {
        owner = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
