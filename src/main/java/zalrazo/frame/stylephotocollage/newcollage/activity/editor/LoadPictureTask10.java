/*
 * Loads a frame from the path passed to execute on a worker thread, with a loading dialog shown
 * around the work.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask10 extends AsyncTask<String, Void, Bitmap> {
    final FrameEditorActivity owner;

    ProgressDialogHelper progressDialog;

    LoadPictureTask10(FrameEditorActivity theTarget) {
        owner = theTarget;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(owner);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // Requires at least one argument to execute; the first one is used as the frame path.
        owner.loadFrameFromPath(strings[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // Dismiss, then invalidate so the canvas redraws with the loaded frame.
        progressDialog.dismiss();
        owner.canvasView.invalidate();
    }
}
