/*
 * Deletes the creation file at ImagePreviewActivity.imagePath once the user confirms in the
 * dialog. It dismisses the dialog first, then asks the system to refresh media for the gallery and
 * shows a toast. The activity finishes whether or not the path named a file or an exception was
 * thrown.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteCreationClickListener implements View.OnClickListener {
    final ImagePreviewActivity activity;
    private final Dialog dialog;

    DeleteCreationClickListener(ImagePreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            dialog.dismiss();

            File file = new File(ImagePreviewActivity.imagePath);
            // A path that is not a regular file skips the delete, the broadcasts and the toast,
            // but still finishes.
            if (file.isFile()) {
                new File(ImagePreviewActivity.imagePath).delete();
                // Exactly one branch runs. API levels above 18 rescan only the deleted file, and
                // levels below 19 announce the whole external storage as remounted instead.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(ImagePreviewActivity.imagePath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            activity.finish();
        } catch (Exception ignored) {
        }
        activity.finish();
    }
}
