/*
 * Closes the dialog it was given when the attached view is clicked; the host is only stored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {

    final Cadbh1 host;

    private final Dialog dialog;

    DismissDialogClickListener2(Cadbh1 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
