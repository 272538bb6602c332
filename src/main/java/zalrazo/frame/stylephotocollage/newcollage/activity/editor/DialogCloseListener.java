/*
 * Click listener that closes the dialog it was built with.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Close listeners
 */
class DialogCloseListener implements View.OnClickListener {
    final EditorActivity owner;

    private final Dialog dialog;

    DialogCloseListener(EditorActivity tEditorActivity, Dialog contextMenuDialog) {
        owner = tEditorActivity;
        this.dialog = contextMenuDialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog is affected; no owner state changes on close.
        this.dialog.dismiss();
    }
}
