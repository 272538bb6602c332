/*
 * Click handler that dismisses the dialog and then opens ItemListActivity for a result.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSecondActivityListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final EditorActivity activity;

    OpenSecondActivityListener2(EditorActivity editorActivity, Dialog dialog) {
        this.activity = editorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Request code 105 lets the activity's result handling tell this return apart from the
        // others.
        this.activity.startActivityForResult(new Intent(this.activity, ItemListActivity.class), 105);
    }
}
