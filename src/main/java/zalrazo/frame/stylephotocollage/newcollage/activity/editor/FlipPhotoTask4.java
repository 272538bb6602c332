/*
 * Runs the editor's placeTextureInPath for the selected sticker and this image path on a
 * background thread. It then dismisses the editor's progress dialog, which this task never shows
 * itself, shows a toast and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask4 extends AsyncTask<String, Void, Bitmap> {
    private final String imagePath;
    final EditorActivity activity;

    FlipPhotoTask4(EditorActivity editorActivity, String str) {
        this.activity = editorActivity;
        imagePath = str;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... params) {
        activity.placeTextureInPath(this.imagePath, activity.selectedSticker.getClipPath(), activity.selectedSticker);
        // The result is always null, and onPostExecute ignores it.
        return null;
    }

    protected void onPostExecute(Bitmap resultBitmap) {
        activity.progressHelper.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.stickerView.invalidate();
    }
}
