/*
 * Shows a progress dialog, then places the image at a path into the selected sticker's clip path
 * on a background thread, and finally dismisses the dialog and redraws the collage.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask7 extends AsyncTask<String, Void, Bitmap> {

    final Xartuedeth1 activity;
    ProgressDialogHelper progressDialogHelper;

    private final String path;

    ApplyFrameTask7(Xartuedeth1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        progressDialogHelper = new ProgressDialogHelper(activity);
        progressDialogHelper.setMessage("Loading picture in frame");
        progressDialogHelper.show();
    }

    /**
     * The path comes from the constructor, and any strings passed to execute are ignored.
     */
    protected Bitmap doInBackground(String... params) {

        activity.addStickerInPath(path, activity.selectedSticker.getClipPath(), activity.selectedSticker);

        return null;
    }

    protected void onPostExecute(final Bitmap result) {
        progressDialogHelper.dismiss();
        activity.collageView.invalidate();
    }
}
