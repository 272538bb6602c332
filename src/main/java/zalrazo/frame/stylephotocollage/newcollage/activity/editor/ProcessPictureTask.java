/*
 * Places an image file into the selected sticker's clip slot on a background thread while a
 * progress dialog with no custom message is shown, then dismisses it and redraws the collage. It
 * follows the same flow as LoadPictureInFrameTask2, except for the dialog message.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessPictureTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 editor;
    private final String path;
    ProgressDialogHelper dialog;

    @Override
    protected Bitmap doInBackground(String... params) {
        return runProcess(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        finishProcess(result);
    }

    ProcessPictureTask(Cadbh1 editor, String path) {
        super();
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialogHelper(editor);
        // The dialog is held in this task's own field, and finishProcess dismisses exactly this
        // instance.
        dialog.show();
    }

    protected Bitmap runProcess(String... params) {
        // The constructor path is used rather than params, and selectedSticker is read on the
        // background thread, so it must be set before execute.
        editor.replaceImageInSlot(path, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }

    protected void finishProcess(Bitmap bitmap) {
        dialog.dismiss();
        editor.collageView.invalidate();
    }
}
