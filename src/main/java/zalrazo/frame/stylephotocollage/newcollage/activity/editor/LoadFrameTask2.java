/*
 * Background task that shows a progress dialog, has the activity place the image at the stored
 * path into the selected sticker's clip path, then dismisses the dialog and redraws the sticker
 * view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask2 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, so the dialog spans exactly the
     * background work.
     */
    ProgressDialogHelper progressHelper;
    final EditorActivity activity;

    LoadFrameTask2(EditorActivity editorActivity, String str) {
        this.activity = editorActivity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.progressHelper = new ProgressDialogHelper(this.activity);
        this.progressHelper.setMessage("Loading picture in frame");
        this.progressHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // The photo selected at the time this runs is replaced, not the one selected when the task
        // was created.
        this.activity.placeTextureInPath(this.path, this.activity.selectedSticker.getClipPath(), this.activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // This runs only after placeTextureInPath has returned, so the redraw shows the new
        // texture.
        this.progressHelper.dismiss();
        this.activity.stickerView.invalidate();
    }
}
