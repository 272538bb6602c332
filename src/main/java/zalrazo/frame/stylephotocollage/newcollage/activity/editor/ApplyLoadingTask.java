/*
 * Shows a loading dialog on the UI thread, runs the editor's sticker replacement on a worker
 * thread, then dismisses the dialog and redraws the sticker view. The path comes from the
 * constructor, and the task always yields null to onPostExecute.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Replaces the selected sticker's picture with the given path in background
 *
 */
class ApplyLoadingTask extends AsyncTask<String, Integer, Bitmap> {
    final EditorActivity editor;


    ProgressDialogHelper loadingDialog;
    private final String path;

    ApplyLoadingTask(EditorActivity editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new ProgressDialogHelper(this.editor);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... imagePath) {
        // Any arguments passed to execute are ignored, and selectedSticker is read when the worker
        // runs, so it must be non-null then.
        this.editor.replaceStickerInRegion(path, this.editor.selectedSticker.getRegion(), this.editor.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap image) {
        loadingDialog.dismiss();
        editor.stickerView.invalidate();
    }
}
