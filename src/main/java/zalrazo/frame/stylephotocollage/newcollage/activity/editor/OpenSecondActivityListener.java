/*
 * Closes the dialog and starts ItemListActivity for result. The reply reaches the editor's
 * onActivityResult with request code 105, which is how it is told apart from other results.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSecondActivityListener implements View.OnClickListener {
    final Xartuedf1 editor;
    private final Dialog dialog;

    OpenSecondActivityListener(Xartuedf1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        editor.startActivityForResult(new Intent(editor, ItemListActivity.class), 105);
    }
}
