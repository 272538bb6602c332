/*
 * Shows a progress dialog without a message, loads the image at the constructor's path into the
 * selected sticker's clip path on a background thread, then dismisses the dialog and redraws the
 * collage.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class SaveFrameTask extends AsyncTask<String, Void, Bitmap> {

    final Xartuedeth1 activity;
    ProgressDialogHelper progressDialogHelper;

    private final String path;

    SaveFrameTask(Xartuedeth1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        progressDialogHelper = new ProgressDialogHelper(activity);
        progressDialogHelper.show();
    }

    protected Bitmap doInBackground(String... params) {
        // Strings passed to execute are ignored.
        activity.addStickerInPath(path, activity.selectedSticker.getClipPath(), activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(final Bitmap result) {
        progressDialogHelper.dismiss();
        activity.collageView.invalidate();
    }
}
