/*
 * Adds an image from a path into a slot of the Cadbh1 collage on a background thread while a
 * loading dialog is shown, then dismisses the dialog and redraws the collage view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

//// show frame
class ShowFrameTask extends AsyncTask<String, Void, Bitmap> {
    ProgressDialogHelper loadingDialog;
    final Cadbh1 owner;

    ShowFrameTask(Cadbh1 activity) {
        super();
        this.owner = activity;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadFrame(params);
    }

    @Override
    protected void onPostExecute(Bitmap s) {
        showFrame(s);
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new ProgressDialogHelper(this.owner);
        this.loadingDialog.setMessage("Loading picture in frame");
        this.loadingDialog.show();
    }

    protected Bitmap loadFrame(String... params) {
        // The first execute argument is the image path, so at least one string must be passed; the
        // result is always null.
        this.owner.addImageToSlot(params[0]);
        return null;
    }

    /**
     * Redraws collageView, not a canvasView as the frame editor tasks do.
     */
    protected void showFrame(Bitmap s) {
        this.loadingDialog.dismiss();
        this.owner.collageView.invalidate();
    }
}
