/*
 * Adds a frame along the selected sticker's clip path off the main thread, while a dialog shows
 * "Loading picture in frame". The dialog is closed and the sticker view redrawn once the work
 * finishes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameWithDialogTask extends AsyncTask {
    ProgressDialogHelper progressDialog;
    final PhotoEditorActivity editor;
    private final String frameName;

    ApplyFrameWithDialogTask(PhotoEditorActivity editor, String frameName) {
        this.editor = editor;
        this.frameName = frameName;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(editor);
        // The message is set before show so the dialog opens with that text.
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    protected Bitmap applyFrameInBackground(String... params) {
        editor.addStickerAlongPath(frameName, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }

    protected void onFrameApplied(Bitmap result) {
        // This runs through onPostExecute on the main thread, so the view can be invalidated here.
        progressDialog.dismiss();
        editor.stickerView.invalidate();
    }

    @Override
    protected void onPostExecute(Object result) {
        onFrameApplied((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The cast means callers must pass a String array to execute, though its contents are
        // never read.
        return applyFrameInBackground((String[]) params);
    }
}
