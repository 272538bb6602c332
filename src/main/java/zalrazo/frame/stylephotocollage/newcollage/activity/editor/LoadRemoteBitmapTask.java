/*
 * Downloads a frame image from the URL in params[0] behind a non-cancelable progress dialog, then
 * on the main thread installs it as the collage frame. The installation swaps the frame, rebuilds
 * the texture as createShadowBitmap(createTextureMask(textureId)), rearranges the stickers for
 * frameId and redraws. The dialog lives in editor.progressDialog, a field LoadRemoteTextureTask
 * also writes, so that field holds whichever task's dialog was created last.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/**
 * Like LoadRemoteTextureTask, but also keeps the result in frameBitmap.
 */
class LoadRemoteBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 editor;

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        applyDownloadedBitmap(result);
    }

    LoadRemoteBitmapTask(Cadbh1 editor) {
        super();
        this.editor = editor;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        // Not cancelable, so the user cannot close it; only applyDownloadedBitmap dismisses it.
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String... params) {
        // Only the first parameter is read; calling execute with no URL throws here, outside the
        // try block.
        String url = params[0];
        Bitmap bitmap = null;

        try {
            // A network or stream failure lands in the catch and leaves bitmap null; decodeStream
            // also returns null for data it cannot decode.
            bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    protected void applyDownloadedBitmap(Bitmap bitmap) {
        // Dismissing first closes the dialog even when the result is discarded below.
        editor.progressDialog.dismiss();
        // With frameId 0 the download is dropped and only the dialog is closed.
        if (editor.frameId != 0 && bitmap != null) {
            editor.frameBitmap = bitmap;
            editor.collageView.changeFrame(bitmap, editor.frameId);
            // The texture is rebuilt after the frame change, from the current textureId.
            editor.collageView.setTexture(editor.createShadowBitmap(editor.createTextureMask(editor.textureId)));
            editor.rearrangeStickers(editor.frameId);
            editor.collageView.invalidate();
        }
    }
}
