/*
 * Shows a loading dialog, adds a template sticker built from the first execute argument on a
 * worker thread, then dismisses the dialog and redraws the sticker view. The task returns null, so
 * onPostExecute receives no bitmap.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask11 extends AsyncTask<String, Integer, Bitmap> {
    final PhotoEditorActivity editor;


    ProgressDialogHelper loadingDialog;

    LoadPictureTask11(PhotoEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new ProgressDialogHelper(this.editor);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... images) {
        editor.addTemplateSticker(images[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        loadingDialog.dismiss();
        editor.stickerView.invalidate();
    }
}
