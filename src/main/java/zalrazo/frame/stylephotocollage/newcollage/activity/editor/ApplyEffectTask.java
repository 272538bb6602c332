/*
 * Shows a progress dialog, loads the image at the given path into the owner's frame layout on a
 * worker thread, then dismisses the dialog and redraws the canvas.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyEffectTask extends AsyncTask<String, Void, Bitmap> {
    final FrameEditorActivity owner;

    /**
     * Created in onPreExecute and dismissed in onPostExecute, so both run on the UI thread around
     * the background work.
     */
    ProgressDialogHelper progressDialog;
    private final String path;

    ApplyEffectTask(FrameEditorActivity theTarget, String outputFilePath) {
        owner = theTarget;
        path = outputFilePath;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(owner);
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // Needs layoutData to be set before the task runs; progress has no message here.
        owner.applyFrameFile(path, owner.layoutData.getClipPath(), owner.layoutData);
        // The result is unused; the work is done by the side effects of applyFrameFile on the
        // owner.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progressDialog.dismiss();
        owner.canvasView.invalidate();
    }
}
