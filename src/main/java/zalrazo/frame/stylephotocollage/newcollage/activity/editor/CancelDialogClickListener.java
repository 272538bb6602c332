/*
 * Closes the dialog it was built with when the view is tapped; it keeps the activity but the click
 * uses only the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    CancelDialogClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
