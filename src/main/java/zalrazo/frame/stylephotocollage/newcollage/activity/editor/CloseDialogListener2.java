/*
 * Closes the dialog it was built with when its view is clicked; the owner reference is stored but
 * the click does not use it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener2 implements View.OnClickListener {
    /**
     * The dialog is fixed at construction, so each instance closes only that dialog.
     */
    private final Dialog dialog;
    final CollageEditorActivity5 owner;

    CloseDialogListener2(CollageEditorActivity5 CollageEditorActivity, Dialog dialog) {
        owner = CollageEditorActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismiss();
    }
}
