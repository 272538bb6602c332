package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the dialog and opens the photo picker, expecting a result with request code 105.
 */
class OpenPickerActivityListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;
    private final Dialog dialog;

    OpenPickerActivityListener(CollageEditorActivity2 collageEditorActivity2, Dialog dialog) {
        this.editor = collageEditorActivity2;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        this.editor.startActivityForResult(new Intent(this.editor, ItemListActivity.class), 105);
    }
}
