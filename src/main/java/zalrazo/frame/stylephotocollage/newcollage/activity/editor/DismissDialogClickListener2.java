package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog. The host is stored but not used here.
 */
class DismissDialogClickListener2 implements View.OnClickListener {

    final DialogHost host;

    private final Dialog dialog;

    DismissDialogClickListener2(DialogHost host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
