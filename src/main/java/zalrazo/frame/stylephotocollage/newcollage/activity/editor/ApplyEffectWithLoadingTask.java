/*
 * Does the same frame-loading work as ApplyEffectTask, but the progress dialog carries a loading
 * message while the owner loads the path into its layout.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyEffectWithLoadingTask extends AsyncTask<String, Void, Bitmap> {
    final FrameEditorActivity owner;

    ProgressDialogHelper progressDialog;
    private final String path;

    ApplyEffectWithLoadingTask(FrameEditorActivity theTarget, String outputFilePath) {
        owner = theTarget;
        path = outputFilePath;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(owner);
        // The message must be set before show so the dialog opens with it.
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // Same as ApplyEffectTask but shows a loading message; layoutData must be set.
        owner.applyFrameFile(path, owner.layoutData.getClipPath(), owner.layoutData);
        // Nothing is returned; the canvas picks up the change through applyFrameFile and the
        // invalidate in onPostExecute.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progressDialog.dismiss();
        // Redraw after dismissal so the canvas shows the newly loaded picture.
        owner.canvasView.invalidate();
    }
}
