package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the dialog and opens the picker ItemListActivity, with the result returned under request code 105.
 */
class OpenPickerClickListener implements View.OnClickListener {


    final EditorActivity editor;

    private final Dialog dialog;


    OpenPickerClickListener(EditorActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(editor, ItemListActivity.class);
        editor.startActivityForResult(intent, 105);
    }
}
