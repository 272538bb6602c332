/*
 * Closes the dialog it was built with when its view is tapped, with no other effect on the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;
    private final Dialog dialog;

    DialogCancelClickListener3(Xartuedeth1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
