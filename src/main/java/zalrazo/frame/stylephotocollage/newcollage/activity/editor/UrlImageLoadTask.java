/*
 * Downloads an image from a URL in the background and, if decoding succeeds, places it in the
 * FrameEditorActivity's current layer. onPreExecute puts a non-cancelable dialog into the owner's
 * progressDialog field, the background step decodes the URL's stream into a bitmap, and
 * onPostExecute dismisses that dialog before using the result.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

//// download image from url
class UrlImageLoadTask extends AsyncTask<String, Void, Bitmap> {
    final FrameEditorActivity owner;

    UrlImageLoadTask(FrameEditorActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        applyDownloadedBitmap(result);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is stored on the owner, so starting another task that sets progressDialog
        // before this one finishes replaces the reference this task will dismiss.
        this.owner.progressDialog = new ProgressDialog(this.owner, 2);
        this.owner.progressDialog.setTitle("Please Wait");
        this.owner.progressDialog.setMessage("Loading...");
        this.owner.progressDialog.setIndeterminate(false);
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String... params) {
        String texturePath = params[0];
        Bitmap image = null;
        try {
            // Any failure, such as a bad URL or a network error, is caught and returns null, as
            // does a stream BitmapFactory cannot decode.
            image = BitmapFactory.decodeStream(new URL(texturePath).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * The downloaded bitmap is put into the current layer before the texture is set and the layer
     * is selected; a failed download changes nothing.
     */
    protected void applyDownloadedBitmap(Bitmap result) {
        this.owner.progressDialog.dismiss();
        if (result == null) {
            return;
        }
        this.owner.canvasView.changeFrame(result, this.owner.layerId);
        this.owner.canvasView.setTexture(this.owner.toGlTexture(this.owner.getTexture(this.owner.textureIndex)));
        this.owner.selectLayer(this.owner.layerId);
        this.owner.canvasView.invalidate();
    }
}
