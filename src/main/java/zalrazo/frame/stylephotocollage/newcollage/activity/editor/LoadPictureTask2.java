/*
 * Background task that adds a template texture from the first string argument through the activity
 * while a progress dialog is shown, then dismisses the dialog and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask2 extends AsyncTask<String, Void, Bitmap> {
    ProgressDialogHelper progressHelper;
    final EditorActivity activity;

    LoadPictureTask2(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    protected void onPreExecute() {
        this.progressHelper = new ProgressDialogHelper(this.activity);
        this.progressHelper.setMessage("Loading picture in frame");
        this.progressHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // Only strings[0] is read, so execute must be given at least one path; with none this
        // throws.
        this.activity.addTemplateTexture(strings[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        this.progressHelper.dismiss();
        this.activity.stickerView.invalidate();
    }
}
