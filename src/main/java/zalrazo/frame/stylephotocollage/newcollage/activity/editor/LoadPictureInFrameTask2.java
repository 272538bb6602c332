/*
 * Shows its own progress dialog while an image file is placed into the selected sticker's clip
 * slot on a background thread, then dismisses the dialog and redraws the collage. Unlike
 * FlipPhotoTask3, the dialog is kept in this task's own field, not on the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureInFrameTask2 extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 editor;
    private final String path;
    ProgressDialogHelper dialog;

    @Override
    protected Bitmap doInBackground(String... params) {
        return runLoad(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        finishLoad(bitmap);
    }

    LoadPictureInFrameTask2(Cadbh1 editor, String path) {
        super();
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created here on the main thread before the background work starts;
        // finishLoad dismisses this same instance.
        dialog = new ProgressDialogHelper(editor);
        dialog.setMessage("Loading picture in frame");
        dialog.show();
    }

    /**
     * Uses the constructor path, not params, and reads selectedSticker's clip path at run time.
     */
    protected Bitmap runLoad(String... params) {
        editor.replaceImageInSlot(path, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }

    protected void finishLoad(Bitmap bitmap) {
        dialog.dismiss();
        // The collage is redrawn only after the background replacement, so the new image shows
        // once loading ends.
        editor.collageView.invalidate();
    }
}
