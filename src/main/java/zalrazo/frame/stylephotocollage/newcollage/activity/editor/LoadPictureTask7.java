/*
 * Adds a new shape sticker built from the image path passed to execute. A loading dialog is shown
 * during the work, and the sticker view is redrawn once it finishes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask7 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity5 editor;
    ProgressDialogHelper progressDialog;

    LoadPictureTask7(CollageEditorActivity5 collageEditorActivity5) {
        editor = collageEditorActivity5;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(editor);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // Only the first argument is read, so execute needs at least one path or this throws
        // ArrayIndexOutOfBoundsException.
        CollageEditorActivity5.addShapeStickerFor(editor, paths[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoadComplete(bitmap);
    }

    protected void onLoadComplete(Bitmap bitmap) {
        progressDialog.dismiss();
        editor.stickerView.invalidate();
    }
}
