/*
 * Final step of the flip chain. In the background it adds the image at the given path along the
 * selected sticker's clip path. Then, on the main thread, it closes the progress dialog that
 * FlipPhotoTask7 stored in editor.colorPickerListener, shows a toast and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoResultTask extends AsyncTask {
    final PhotoEditorActivity editor;
    private final String path;

    FlipPhotoResultTask(PhotoEditorActivity editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap flipInBackground(String... params) {
        editor.addStickerAlongPath(path, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }

    protected void onFlipFinished(Bitmap result) {
        // This relies on FlipPhotoTask7 having set that field first, since this task opens no
        // dialog of its own.
        editor.colorPickerListener.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        editor.stickerView.invalidate();
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return flipInBackground((String[]) params);
    }
}
