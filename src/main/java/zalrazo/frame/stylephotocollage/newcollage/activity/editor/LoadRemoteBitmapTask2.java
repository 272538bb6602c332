/*
 * Downloads a bitmap from the first URL argument in the background while a non-cancelable dialog,
 * stored in the editor's loadingDialog, is shown. On success it installs the bitmap as the
 * selected frame in the collage view. It then resets the texture from the selected texture through
 * mask and shadow steps, rebuilds the frame layout and redraws.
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

class LoadRemoteBitmapTask2 extends AsyncTask<String, Void, Bitmap> {

    final Xartuedetc1 editor;

    LoadRemoteBitmapTask2(Xartuedetc1 editor) {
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
        // Only the first URL is used; execute must be given at least one.
        String url = urls[0];
        Bitmap mIcon11 = null;
        try {
            InputStream in = new URL(url).openStream();
            // Any network or decode failure leaves the result null, and that null is still passed
            // to changeFrame.
            mIcon11 = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIcon11;
    }

    protected void onPostExecute(Bitmap result) {
        editor.loadingDialog.dismiss();
        // A null result only dismisses the dialog and leaves the collage unchanged.
        if (result == null) {
            return;
        }
        editor.collageView.changeFrame(result, editor.selectedFrame);
        // Masking comes first: createMaskedBitmap's output is the input to createShadowBitmap.
        editor.collageView.setTexture(editor.createShadowBitmap(editor.createMaskedBitmap(editor.selectedTexture)));
        editor.rebuildFrameLayout(editor.selectedFrame);
        editor.collageView.invalidate();
    }
}
