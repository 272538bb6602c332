package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog and asks for the storage permission again.
 */
class PermissionPlayListener implements View.OnClickListener {
    final StartActivity activity;
    private final Dialog dialog;

    PermissionPlayListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first; every tap runs StartActivity's permission check again, with no limit.
        dialog.dismiss();
        activity.checkStoragePermission();
    }
}
