/*
 * Runs editor.drawStickerFromFrame on a background thread with a progress dialog shown. Afterwards
 * it closes the dialog and repaints the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask3 extends AsyncTask<String, Void, Bitmap> {
    ProgressDialogHelper progressHelper;
    final CollageEditorActivity editor;

    LoadPictureTask3(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new ProgressDialogHelper(editor);
        progressHelper.setMessage("Loading picture in frame");

        progressHelper.show();
    }

    protected Bitmap loadInBackground(String... strings) {
        // Unlike the frame tasks, the path comes from the first argument to execute. Calling
        // execute with no arguments throws an ArrayIndexOutOfBoundsException here.
        editor.drawStickerFromFrame(strings[0]);
        return null;
    }

    protected void onLoaded(Bitmap compose) {
        progressHelper.dismiss();

        editor.stickerView.invalidate();
    }

    @Override
    protected void onPostExecute(Bitmap compose) {
        onLoaded(compose);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadInBackground(params);
    }
}
