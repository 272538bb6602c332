/*
 * Closes its dialog and opens ItemListActivity from the editor, expecting a result back.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCreationsClickListener implements View.OnClickListener {
    final PhotoEditorActivity editor;
    private final Dialog dialog;

    OpenCreationsClickListener(PhotoEditorActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The editor gets the result in onActivityResult under request code 105.
        editor.startActivityForResult(new Intent(editor, ItemListActivity.class), 105);
    }
}
