/*
 * Closes its dialog, then opens the item list screen expecting a result under request code 105.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSecondActivityClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;
    private final Dialog dialog;

    OpenSecondActivityClickListener(Xartuedeth1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, ItemListActivity.class);
        // Code 105 is the request code the activity's onActivityResult receives for this launch.
        this.activity.startActivityForResult(intent, 105);
    }
}
