/*
 * Loads the image at the first path argument into the editor's frame via loadFrameImage on a
 * background thread. A progress dialog shows meanwhile, then it is dismissed and the collage
 * redrawn.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask12 extends AsyncTask<String, Void, Bitmap> {

    final Xartuedetc1 editor;
    ProgressDialogHelper progressDialog;

    LoadPictureTask12(Xartuedetc1 editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        progressDialog =new ProgressDialogHelper(editor);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... path) {
        // At least one path must be passed to execute, or path[0] throws.
        editor.loadFrameImage(path[0]);
        return null;
    }



    @Override
    protected void onPostExecute(Bitmap bitmap) {
        progressDialog.dismiss();
        editor.collageView.invalidate();

    }
}
