/*
 * A click on the attached view closes the dialog given at construction, and nothing else in the
 * editor is touched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener6 implements View.OnClickListener {
    final PhotoEditorActivity editor;
    private final Dialog dialog;

    DismissDialogClickListener6(PhotoEditorActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
