/*
 * Closes the dialog and starts ItemListActivity for a result; the owner must handle request code
 * 105 in onActivityResult to use what comes back.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryListener implements View.OnClickListener {
    final Xartuedp1 owner;
    private final Dialog dialog;

    OpenGalleryListener(Xartuedp1 editor, Dialog dialog) {
        owner = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent galleryIntent = new Intent(owner, ItemListActivity.class);
        owner.startActivityForResult(galleryIntent, 105);
    }
}
