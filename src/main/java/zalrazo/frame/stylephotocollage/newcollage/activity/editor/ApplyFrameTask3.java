/*
 * Draws an image file into the selected sticker's clip path on a background thread while a
 * progress dialog is shown, then repaints the sticker view. onPreExecute shows the dialog, and
 * doInBackground hands off to applyFrame. onPostExecute then calls onFrameApplied, which closes
 * the dialog and invalidates the view on the main thread.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask3 extends AsyncTask<String, Void, Bitmap> {
    ProgressDialogHelper progressHelper;
    private final String framePath;
    final CollageEditorActivity editor;

    ApplyFrameTask3(CollageEditorActivity editor, String path) {
        this.editor = editor;
        this.framePath = path;
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new ProgressDialogHelper(editor);

        progressHelper.show();

    }

    protected Bitmap applyFrame(String... strings) {
        // The path given to the constructor is drawn, and the arguments passed to execute are
        // ignored. The result is always null.
        editor.drawStickerInPath(framePath, editor.selectedSticker.getClipPath(),
                editor.selectedSticker);
        return null;
    }

    protected void onFrameApplied(Bitmap compose) {
        // This runs on the main thread after the background drawing, so the view repaints with the
        // new sticker content.
        progressHelper.dismiss();
        editor.stickerView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return applyFrame(params);
    }

    @Override
    protected void onPostExecute(Bitmap compose) {
        onFrameApplied(compose);
    }
}
