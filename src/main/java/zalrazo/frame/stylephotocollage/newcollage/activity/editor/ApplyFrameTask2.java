/*
 * Runs the owner's applyFrameFile on a background thread with the frame name from the constructor,
 * the layout's clip path and the layout itself, showing a ProgressDialogHelper without a custom
 * message meanwhile. When the work ends, the dialog is dismissed and canvasView is invalidated so
 * the canvas redraws with the applied frame.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

//// apply frame after get frame path
class ApplyFrameTask2 extends AsyncTask<String, Void, Bitmap> {
    private final String frameName;
    ProgressDialogHelper loadingDialog;
    final FrameEditorActivity owner;

    ApplyFrameTask2(FrameEditorActivity activity, String string) {
        super();
        this.owner = activity;
        this.frameName = string;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return applyFrame(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showFrameResult(bitmap);
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new ProgressDialogHelper(this.owner);
        this.loadingDialog.show();
    }

    /**
     * Execute arguments play no part here, and the result is always null.
     */
    protected Bitmap applyFrame(String... params) {
        this.owner.applyFrameFile(this.frameName, this.owner.layoutData.getClipPath(), this.owner.layoutData);
        return null;
    }

    protected void showFrameResult(Bitmap bitmap) {
        this.loadingDialog.dismiss();
        this.owner.canvasView.invalidate();
    }
}
