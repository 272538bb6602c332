/*
 * Click listener that dismisses the text entry dialog it was given.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {
    final EditorActivity owner;

    private final Dialog dialog;

    DialogDismissListener5(EditorActivity tEditorActivity, Dialog textEntryDialog) {
        owner = tEditorActivity;
        this.dialog = textEntryDialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses without reading or applying the dialog's contents.
        this.dialog.dismiss();
    }
}
