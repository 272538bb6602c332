/*
 * Runs the editor's addStickerAlongPath off the main thread, using the stored frame name and the
 * selected sticker's clip path. A progress dialog is shown before the work and dismissed after it,
 * and then the sticker view is redrawn.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask5 extends AsyncTask {
    ProgressDialogHelper progressDialog;
    final PhotoEditorActivity editor;
    private final String frameName;

    ApplyFrameTask5(PhotoEditorActivity editor, String frameName) {
        this.editor = editor;
        this.frameName = frameName;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(editor);
        progressDialog.show();
    }

    protected Bitmap applyFrameInBackground(String... params) {
        // The frame name comes from the constructor, so the execute arguments are not used here,
        // and null is returned because no bitmap is produced.
        editor.addStickerAlongPath(frameName, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }

    protected void onFrameApplied(Bitmap result) {
        // onPostExecute runs on the main thread, so the dialog and view are changed there.
        progressDialog.dismiss();
        editor.stickerView.invalidate();
    }

    @Override
    protected void onPostExecute(Object result) {
        onFrameApplied((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The argument array is cast to String[], so execute must be given a String array.
        return applyFrameInBackground((String[]) params);
    }
}
