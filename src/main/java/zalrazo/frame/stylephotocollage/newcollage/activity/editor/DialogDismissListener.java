/*
 * Dismisses the single Dialog given at construction when its view is clicked. Editor state is not
 * touched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Xartuedf1 editor;
    private final Dialog dialog;

    DialogDismissListener(Xartuedf1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is not checked for null, so the constructor must be given a real one.
        this.dialog.dismiss();
    }
}
