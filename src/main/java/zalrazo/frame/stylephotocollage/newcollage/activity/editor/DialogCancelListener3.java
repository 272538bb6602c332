/*
 * Click handler that dismisses the dialog passed in at construction and does nothing else, leaving
 * the activity's state unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener3 implements View.OnClickListener {
    private final Dialog dialog;
    final EditorActivity activity;

    DialogCancelListener3(EditorActivity editorActivity, Dialog dialog) {
        this.activity = editorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
