/*
 * Dismisses the dialog passed at construction whenever the attached view is clicked; nothing in
 * the editor's state changes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener2 implements View.OnClickListener {
    final Xartuedeth1 activity;
    private final Dialog dialog;

    DialogDismissClickListener2(Xartuedeth1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
