/*
 * When its view is clicked, dismisses the dialog passed at construction. No other state changes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener3 implements View.OnClickListener {

    final Xartuedetc1 activity;
    private final Dialog dialog;

    CloseDialogClickListener3(Xartuedetc1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The activity field plays no part here; only the dialog is touched.
        dialog.dismiss();
    }
}
