/*
 * Last step of the flip chain. It draws the saved flipped file into the selected sticker's clip
 * path on a background thread. Then, on the main thread, it closes the progress dialog
 * FlipPhotoTask5 opened, shows a success toast and repaints.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ShowFlipResultTask extends AsyncTask<String, Void, Bitmap> {
    private final String imagePath;
    final CollageEditorActivity editor;

    ShowFlipResultTask(CollageEditorActivity editor, String path) {
        this.editor = editor;
        this.imagePath = path;
    }

    @Override
    protected void onPreExecute() {

    }

    protected Bitmap drawFlippedSticker(String... strings) {
        // The constructor's path is drawn, and the argument passed to execute is ignored.
        editor.drawStickerInPath(imagePath, editor.selectedSticker.getClipPath(),
                editor.selectedSticker);

        return null;
    }

    protected void onFlipShown(Bitmap compose) {
        // This is the dialog stored on the editor by FlipPhotoTask5.onPreExecute, so it must have
        // been set before this task finishes. The toast is shown whatever drawStickerInPath did.
        editor.progressHelper.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully",
                Toast.LENGTH_SHORT).show();

        editor.stickerView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return drawFlippedSticker(params);
    }

    @Override
    protected void onPostExecute(Bitmap compose) {
        onFlipShown(compose);
    }
}
