/*
 * Dismisses the dialog and starts ItemListActivity for a result, which returns to the owner under
 * request code 105.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenStickerActivityListener implements View.OnClickListener {
    /**
     * Only the dialog is captured; no item travels with the launch.
     */
    private final Dialog dialog;
    final CollageEditorActivity5 owner;

    OpenStickerActivityListener(CollageEditorActivity5 CollageEditorActivity, Dialog dialog) {
        owner = CollageEditorActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismiss();
        owner.startActivityForResult(  new  Intent(owner, ItemListActivity.class), 105);
    }
}
