/*
 * Draws an image file into the selected sticker's clip path on a background thread while a
 * "Loading picture in frame" dialog is shown. onPostExecute then closes the dialog and repaints
 * the sticker view on the main thread.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask3 extends AsyncTask<String, Void, Bitmap> {
    ProgressDialogHelper progressHelper;
    private final String framePath;
    final CollageEditorActivity editor;

    LoadFrameTask3(CollageEditorActivity editor, String path) {
        this.editor = editor;
        this.framePath = path;
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new ProgressDialogHelper(editor);
        progressHelper.setMessage("Loading picture in frame");

        progressHelper.show();
    }

    protected Bitmap loadFrame(String... strings) {
        // The constructor's path is used, and the arguments passed to execute are ignored. The
        // result is always null.
        editor.drawStickerInPath(framePath, editor.selectedSticker.getClipPath(),
                editor.selectedSticker);
        return null;
    }

    protected void onFrameLoaded(Bitmap compose) {
        // The dialog is dismissed on the main thread after the background drawing finishes, and
        // then the view is invalidated to show the new content.
        progressHelper.dismiss();
        editor.stickerView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadFrame(params);
    }

    @Override
    protected void onPostExecute(Bitmap compose) {
        onFrameLoaded(compose);
    }


}
