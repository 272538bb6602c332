/*
 * Replaces the picture in the editor's selected sticker with the image at framePath and keeps the
 * sticker's clip path. A "Loading picture in frame" dialog is shown while the work runs.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask5 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity5 editor;
    private final String framePath;
    ProgressDialogHelper progressDialog;

    LoadFrameTask5(CollageEditorActivity5 collageEditorActivity5, String str) {
        editor = collageEditorActivity5;
        framePath = str;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(editor);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // Runs off the UI thread and changes the sticker in place, so null is returned and
        // onApplied receives null.
        CollageEditorActivity5.replaceStickerFor(editor, framePath, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onApplied(bitmap);
    }

    protected void onApplied(Bitmap bitmap) {
        progressDialog.dismiss();
        // Redraws the sticker view so the replaced picture appears.
        editor.stickerView.invalidate();
    }
}
