/*
 * Replaces the picture in the editor's selected sticker with the image at imagePath and keeps the
 * sticker's clip path. A progress dialog is shown on the UI thread, the swap runs in the
 * background, and then the dialog is dismissed and the sticker view redrawn.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyPhotoTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity5 editor;
    private final String imagePath;
    ProgressDialogHelper progressDialog;

    ApplyPhotoTask(CollageEditorActivity5 collageEditorActivity5, String str) {
        editor = collageEditorActivity5;
        imagePath = str;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(editor);
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... args) {
        CollageEditorActivity5.replaceStickerFor(editor, imagePath, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        // The change is made to the sticker itself, so null is returned and onApplied receives
        // null.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onApplied(bitmap);
    }

    protected void onApplied(Bitmap bitmap) {
        progressDialog.dismiss();
        editor.stickerView.invalidate();
    }
}
