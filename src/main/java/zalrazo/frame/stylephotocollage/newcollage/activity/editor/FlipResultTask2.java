/*
 * Second stage after FlipPhotoTask2: applies the saved temp file as the frame through the owner's
 * applyFrameFile on a background thread, then dismisses the owner's flipDialog, shows a success
 * toast and redraws canvasView.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

//// flip task
class FlipResultTask2 extends AsyncTask<String, Void, Bitmap> {
    private final String filePath;
    final FrameEditorActivity owner;

    FlipResultTask2(FrameEditorActivity activity, String string) {
        super();
        this.owner = activity;
        this.filePath = string;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return applyFlip(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipDone(bitmap);
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * Uses the constructor's path, not the execute arguments, together with the layout's clip
     * path; the result is always null.
     */
    protected Bitmap applyFlip(String... params) {
        this.owner.applyFrameFile(this.filePath, this.owner.layoutData.getClipPath(), this.owner.layoutData);
        return null;
    }

    protected void onFlipDone(Bitmap bitmap) {
        // flipDialog is the dialog created in FlipPhotoTask2's onPreExecute.
        this.owner.flipDialog.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.owner.canvasView.invalidate();
    }
}
