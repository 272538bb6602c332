/*
 * Dismisses the given dialog when its view is clicked, closing it without running a cancel
 * listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener3 implements View.OnClickListener {
    final StartActivity activity;
    private final Dialog dialog;

    DismissDialogClickListener3(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
