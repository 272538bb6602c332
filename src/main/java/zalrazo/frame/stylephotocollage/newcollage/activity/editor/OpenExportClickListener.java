/*
 * Closes the dialog and starts ItemListActivity for a result. The result returns to the activity
 * under request code 105.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenExportClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;
    private final Dialog dialog;

    OpenExportClickListener(Xartuedetc1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, ItemListActivity.class), 105);
    }
}
