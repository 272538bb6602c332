/*
 * Closes the dialog it was built with when its view is clicked, and does nothing else.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener6 implements View.OnClickListener {

    final Xartuedetc1 activity;
    /**
     * The dialog to close. It must be non-null by the time a click arrives.
     */
    private final Dialog dialog;

    CancelDialogClickListener6(Xartuedetc1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
