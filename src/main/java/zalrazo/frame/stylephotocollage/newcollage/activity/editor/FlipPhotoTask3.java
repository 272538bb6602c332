/*
 * Finishes a photo flip by reloading an image file into the selected sticker's slot off the main
 * thread, then closing the editor's shared progress dialog, showing a confirmation toast and
 * redrawing the collage. The task opens no dialog of its own, so it relies on
 * editor.progressHelper having been created and shown before it runs, as SaveBitmapTask2 does
 * before starting it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 editor;
    private final String path;

    @Override
    protected Bitmap doInBackground(String... params) {
        return runFlip(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        finishFlip(bitmap);
    }

    FlipPhotoTask3(Cadbh1 editor, String path) {
        super();
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap runFlip(String... params) {
        // The params passed to execute are ignored; the file path comes from the constructor, and
        // selectedSticker must be non-null when the background thread reaches this line.
        editor.replaceImageInSlot(path, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }

    protected void finishFlip(Bitmap bitmap) {
        // This dismisses whatever dialog editor.progressHelper holds now, so it must have been
        // assigned before the task ran.
        editor.progressHelper.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        editor.collageView.invalidate();
    }
}
