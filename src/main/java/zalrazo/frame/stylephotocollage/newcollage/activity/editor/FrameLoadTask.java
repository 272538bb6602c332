/*
 * Loads a frame from a path on a background thread through the owner's loadFrameFromPath while a
 * loading dialog is shown, then dismisses it and redraws canvasView.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

//// load frame of path set frame item
class FrameLoadTask extends AsyncTask<String, Void, Bitmap> {
    ProgressDialogHelper loadingDialog;
    final FrameEditorActivity owner;

    FrameLoadTask(FrameEditorActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadFrame(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showFrame(bitmap);
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new ProgressDialogHelper(this.owner);
        this.loadingDialog.setMessage("Loading picture in frame");
        this.loadingDialog.show();
    }

    protected Bitmap loadFrame(String... params) {
        // The path is the first execute argument, so execute must be given at least one string.
        this.owner.loadFrameFromPath(params[0]);
        return null;
    }

    protected void showFrame(Bitmap bitmap) {
        this.loadingDialog.dismiss();
        this.owner.canvasView.invalidate();
    }
}
