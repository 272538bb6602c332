/*
 * Closes the dialog passed to its constructor whenever the view it is attached to is clicked, and
 * makes no other change to the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final PhotoEditorActivity editor;
    private final Dialog dialog;

    DialogDismissClickListener(PhotoEditorActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
