/*
 * Adds a photo from a file path to the editor off the main thread, shows a progress dialog while
 * it runs, and redraws the sticker view when it finishes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedp1 owner;
    ProgressDialogHelper progress;

    LoadPictureTask(Xartuedp1 editor) {

        owner = editor;
    }


    @Override
    protected void onPreExecute() {
        progress = new ProgressDialogHelper(owner);
        progress.setMessage("Loading picture in frame");
        progress.show();
    }


    @Override
    protected Bitmap doInBackground(String... params) {


        // Only the first argument is used, so execute must be given at least one path.
        owner.addPhotoWithPath(params[0]);

        return null;
    }


    @Override
    protected void onPostExecute(Bitmap result) {

        progress.dismiss();
        // This runs on the main thread after the background add, so the redraw shows the new
        // photo.
        owner.stickerView.invalidate();

    }

}
