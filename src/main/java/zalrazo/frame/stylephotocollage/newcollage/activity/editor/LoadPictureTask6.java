/*
 * Loads a template picture into the editor off the main thread. While a progress dialog is shown,
 * the first execute argument goes to addTemplateSticker; the dialog is then closed and the sticker
 * view redrawn.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask6 extends AsyncTask {
    ProgressDialogHelper progressDialog;
    final PhotoEditorActivity editor;

    LoadPictureTask6(PhotoEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(editor);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    protected Bitmap loadPictureInBackground(String... params) {
        // Only params[0] is read, so execute needs a String array with at least one element, or
        // this throws.
        editor.addTemplateSticker(params[0]);
        return null;
    }

    protected void onPictureLoaded(Bitmap result) {
        // onPostExecute runs on the main thread, so the dialog and view are updated there.
        progressDialog.dismiss();
        editor.stickerView.invalidate();
    }

    @Override
    protected void onPostExecute(Object result) {
        onPictureLoaded((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadPictureInBackground((String[]) params);
    }
}
