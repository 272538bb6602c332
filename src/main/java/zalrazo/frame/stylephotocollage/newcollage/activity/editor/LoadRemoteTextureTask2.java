/*
 * Downloads a bitmap from the first URL argument in the background, showing a non-cancelable
 * dialog held in the editor's loadingDialog. When a frame is selected and the download succeeded,
 * the bitmap is kept as the editor's textureBitmap and used for the frame change. The texture,
 * frame layout and view are then refreshed as in LoadRemoteBitmapTask2.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class LoadRemoteTextureTask2 extends AsyncTask<String, Void, Bitmap> {

    final Xartuedetc1 editor;

    LoadRemoteTextureTask2(Xartuedetc1 editor) {
        this.editor = editor;
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute() {


        super.onPreExecute();
        editor.loadingDialog = new ProgressDialog(editor, AlertDialog.THEME_HOLO_DARK);
        editor.loadingDialog.setTitle("Please Wait");
        editor.loadingDialog.setMessage("Loading...");
        editor.loadingDialog.setIndeterminate(false);
        editor.loadingDialog.setCancelable(false);
        editor.loadingDialog.show();
    }

    protected Bitmap doInBackground(String... urls) {
        String url11 = urls[0];
        Bitmap mIcon11 = null;
        try {
            InputStream in = new URL(url11).openStream();
            // Any network or decode exception is printed and leaves the result null.
            mIcon11 = BitmapFactory.decodeStream(in);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIcon11;
    }

    protected void onPostExecute(Bitmap result) {

        editor.loadingDialog.dismiss();


        // A selectedFrame of 0 counts as no frame, so nothing is applied; the dialog is dismissed
        // in every case before this check.
        if (editor.selectedFrame != 0 && result != null) {

            editor.textureBitmap = result;
            editor.collageView.changeFrame(result, editor.selectedFrame);
            editor.collageView.setTexture(editor.createShadowBitmap(editor.createMaskedBitmap(editor.selectedTexture)));
            editor.rebuildFrameLayout(editor.selectedFrame);
            editor.collageView.invalidate();
        }
    }


}
