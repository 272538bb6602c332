/*
 * Click listener that closes the given dialog and opens ItemListActivity for a result.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

//// open path list activity
class DialogActivityListener implements View.OnClickListener {
    final Cadbh1 owner;
    private final Dialog dialog;

    DialogActivityListener(Cadbh1 activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, ItemListActivity.class);
        // Request code 105 tags the result that comes back to the owner from this launch.
        this.owner.startActivityForResult(intent, 105);
    }
}
