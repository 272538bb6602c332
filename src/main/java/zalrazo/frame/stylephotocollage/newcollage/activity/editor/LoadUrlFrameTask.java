/*
 * Downloads and decodes a frame image from a URL under a non-cancelable dialog, then, when
 * frameIndex is non-zero, keeps it in the activity's frameBitmap, installs it with changeFrame,
 * rebuilds the texture and applies the matching frame layout.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadUrlFrameTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedeth1 activity;

    LoadUrlFrameTask(Xartuedeth1 xartuedeth1) {
        this.activity = xartuedeth1;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog goes into the activity's shared loadingDialog field, which onPostExecute
        // dismisses; 2 is passed as the theme argument.
        this.activity.loadingDialog = new ProgressDialog(this.activity, 2);
        this.activity.loadingDialog.setTitle("Please Wait");
        this.activity.loadingDialog.setMessage("Loading...");
        this.activity.loadingDialog.setIndeterminate(false);
        this.activity.loadingDialog.setCancelable(false);
        this.activity.loadingDialog.show();
    }

    protected Bitmap doInBackground(String... strArr) {
        String str = strArr[0];
        Bitmap bitmap = null;
        try {
            // Any failure while opening the stream or decoding returns null.
            return BitmapFactory.decodeStream(new URL(str).openStream());
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    protected void onPostExecute(Bitmap bitmap) {
        // The dialog is dismissed in every case, including a null download.
        this.activity.loadingDialog.dismiss();
        // Example: with frameIndex 0 the downloaded bitmap is discarded and nothing is redrawn;
        // with frameIndex 3 and a decoded bitmap, every step below runs.
        if (this.activity.frameIndex != 0 && bitmap != null) {
            // frameBitmap is stored before changeFrame.
            this.activity.frameBitmap = bitmap;
            this.activity.collageView.changeFrame(bitmap, this.activity.frameIndex);
            this.activity.collageView.setTexture(
                    this.activity.blurBitmapShadow(this.activity.maskWithDrawable(this.activity.textureResId)));
            this.activity.applyFrameLayout(this.activity.frameIndex);
            this.activity.collageView.invalidate();
        }
    }
}
