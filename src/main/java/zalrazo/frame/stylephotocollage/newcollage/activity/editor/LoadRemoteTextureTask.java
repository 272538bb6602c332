/*
 * Downloads an image from the URL in params[0] behind a non-cancelable progress dialog and applies
 * it to the collage as the frame for the current frameId. The texture is then rebuilt from
 * textureId, stickers are rearranged and the view is redrawn. Unlike LoadRemoteBitmapTask, the
 * result is not stored in frameBitmap, and a frameId of 0 does not stop it from being applied.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadRemoteTextureTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 editor;

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        applyDownloadedTexture(result);
    }

    LoadRemoteTextureTask(Cadbh1 editor) {
        super();
        this.editor = editor;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // This replaces editor.progressDialog; applyDownloadedTexture later dismisses whatever
        // dialog that field holds at that time.
        editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String... params) {
        // Only the first parameter is read; an empty params array throws before the try block.
        String url = params[0];
        Bitmap bitmap = null;

        try {
            // Any failure is logged and yields null, which is still passed on to changeFrame.
            bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    protected void applyDownloadedTexture(Bitmap bitmap) {
        editor.progressDialog.dismiss();
        // A failed download stops here once the dialog has closed, so the collage keeps its
        // current frame and texture.
        if (bitmap == null) {
            return;
        }
        // This is applied even when frameId is 0.
        editor.collageView.changeFrame(bitmap, editor.frameId);
        editor.collageView.setTexture(editor.createShadowBitmap(editor.createTextureMask(editor.textureId)));
        editor.rearrangeStickers(editor.frameId);
        editor.collageView.invalidate();
    }
}
