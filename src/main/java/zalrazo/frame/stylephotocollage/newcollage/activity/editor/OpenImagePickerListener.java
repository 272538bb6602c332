/*
 * Closes the photo manipulation dialog and starts ItemListActivity for a result.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens image picker to choose new photo to the specific sticker.
 */
class OpenImagePickerListener implements View.OnClickListener {
    final EditorActivity owner;
    private final Dialog dialog;


    OpenImagePickerListener(EditorActivity tEditorActivity, Dialog photoManipulationDialog) {
        owner = tEditorActivity;
        this.dialog = photoManipulationDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // 105 is the request code that Android passes back to the owner's onActivityResult with
        // the picked item.
        owner.startActivityForResult(new Intent(owner, ItemListActivity.class), 105);

    }
}
