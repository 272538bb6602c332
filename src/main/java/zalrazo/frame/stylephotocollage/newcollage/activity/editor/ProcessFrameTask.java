/*
 * Background task that places the image at the stored path into the selected sticker's clip path,
 * the same work as LoadFrameTask2, but with a progress dialog that shows no message set here.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessFrameTask extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    ProgressDialogHelper progressHelper;
    final EditorActivity activity;

    ProcessFrameTask(EditorActivity editorActivity, String str) {
        this.activity = editorActivity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.progressHelper = new ProgressDialogHelper(this.activity);
        // setMessage is not called, so the text view stays as it was inflated.
        this.progressHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // selectedSticker is read on the background thread when this runs, so it must be non-null
        // at that moment.
        this.activity.placeTextureInPath(this.path, this.activity.selectedSticker.getClipPath(), this.activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        this.progressHelper.dismiss();
        this.activity.stickerView.invalidate();
    }
}
