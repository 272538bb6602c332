/*
 * Dismisses the dialog it was built with when clicked; the editor reference is stored but this
 * click does not use it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;
    private final Dialog dialog;

    CancelDialogListener(CollageEditorActivity2 collageEditorActivity2, Dialog dialog) {
        this.editor = collageEditorActivity2;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // Nothing else happens on cancel, so editor state stays as it was.
        this.dialog.dismiss();
    }
}
