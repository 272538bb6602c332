/*
 * Shows a progress dialog, passes the first execute argument to the activity's addPathSticker on a
 * background thread, then dismisses the dialog and redraws the collage.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask7 extends AsyncTask<String, Void, Bitmap> {

    final Xartuedeth1 activity;
    ProgressDialogHelper progressDialogHelper;

    LoadFrameTask7(Xartuedeth1 activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        progressDialogHelper = new ProgressDialogHelper(activity);
        progressDialogHelper.setMessage("Loading picture in frame");
        progressDialogHelper.show();
    }

    protected Bitmap doInBackground(String... params) {
        // execute must be given at least one string, or params[0] throws.
        activity.addPathSticker(params[0]);
        return null;
    }

    protected void onPostExecute(final Bitmap result) {
        progressDialogHelper.dismiss();
        activity.collageView.invalidate();
    }
}
