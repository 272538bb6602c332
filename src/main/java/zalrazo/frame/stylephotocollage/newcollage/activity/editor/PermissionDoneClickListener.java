/*
 * Dismisses the permission dialog it was built with and takes no other step, unlike the Later
 * listener, which asks for the permission again.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class PermissionDoneClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    PermissionDoneClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
