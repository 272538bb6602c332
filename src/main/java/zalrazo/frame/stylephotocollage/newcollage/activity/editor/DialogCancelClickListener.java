/*
 * Dismisses the dialog it was built with when the bound view is tapped; onClick uses only the
 * dialog, never the stored activity.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    DialogCancelClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
