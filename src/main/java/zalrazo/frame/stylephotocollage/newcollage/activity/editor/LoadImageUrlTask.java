/*
 * Downloads and decodes an image from a URL while a non-cancelable dialog is shown, then installs
 * it as the collage frame at the activity's frameIndex, rebuilds the texture and applies the frame
 * layout. The dialog is stored in the activity's shared loadingDialog field, the same field
 * LoadUrlFrameTask uses.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadImageUrlTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedeth1 activity;

    LoadImageUrlTask(Xartuedeth1 xartuedeth1) {
        this.activity = xartuedeth1;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // The second argument, 2, is passed as the dialog theme.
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
            // Any failure, such as a bad URL, a network error or undecodable data, yields null,
            // and onPostExecute then only dismisses the dialog.
            return BitmapFactory.decodeStream(new URL(str).openStream());
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    protected void onPostExecute(Bitmap bitmap) {
        this.activity.loadingDialog.dismiss();
        if (bitmap == null) {
            return;
        }
        // Unlike LoadUrlFrameTask, this task does not check frameIndex.
        this.activity.collageView.changeFrame(bitmap, this.activity.frameIndex);
        // The texture resource is masked first, and that result is blurred before being set; the
        // activity's frameBitmap is left unchanged by this task.
        this.activity.collageView.setTexture(
                this.activity.blurBitmapShadow(this.activity.maskWithDrawable(this.activity.textureResId)));
        this.activity.applyFrameLayout(this.activity.frameIndex);
        this.activity.collageView.invalidate();
    }
}
