/*
 * Applies a frame file to the FrameEditorActivity's layout off the UI thread while a progress
 * dialog with a loading message is up. onPreExecute shows the dialog, the background step calls
 * the owner's applyFrameFile with the path given to the constructor, and onPostExecute dismisses
 * the dialog and redraws canvasView.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

//// apply frame file while showing a loading message
class ApplyFrameMessageTask extends AsyncTask<String, Void, Bitmap> {
    private final String framePath;
    ProgressDialogHelper loadingDialog;
    final FrameEditorActivity owner;

    ApplyFrameMessageTask(FrameEditorActivity activity, String string) {
        super();
        this.owner = activity;
        this.framePath = string;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return applyFrameFile(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFrameApplied(bitmap);
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new ProgressDialogHelper(this.owner);
        this.loadingDialog.setMessage("Loading picture in frame");
        this.loadingDialog.show();
    }

    /**
     * The execute arguments are ignored because the path comes from the constructor, and the
     * result is always null.
     */
    protected Bitmap applyFrameFile(String... params) {
        this.owner.applyFrameFile(this.framePath, this.owner.layoutData.getClipPath(), this.owner.layoutData);
        return null;
    }

    protected void onFrameApplied(Bitmap bitmap) {
        this.loadingDialog.dismiss();
        this.owner.canvasView.invalidate();
    }
}
