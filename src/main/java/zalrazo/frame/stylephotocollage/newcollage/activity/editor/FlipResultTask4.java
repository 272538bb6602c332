/*
 * Second step of the flip flow. It loads the image file at imagePath into the editor's selected
 * sticker and keeps its clip path. Afterwards it dismisses the dialog that FlipPhotoTask8 stored
 * in sessionHolder, shows a success toast and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask4 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity5 editor;
    private final String imagePath;

    FlipResultTask4(CollageEditorActivity5 collageEditorActivity5, String str) {
        editor = collageEditorActivity5;
        imagePath = str;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        CollageEditorActivity5.replaceStickerFor(editor, imagePath, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipped(bitmap);
    }

    protected void onFlipped(Bitmap bitmap) {
        editor.sessionHolder.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        editor.stickerView.invalidate();
    }
}
