/*
 * Closes the dialog passed in at construction when the attached view is clicked; no editor state
 * changes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {

    final EditorActivity editor;

    private final Dialog dialog;


    CloseDialogClickListener(EditorActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
