/*
 * Downloads a texture image from a URL in the background and applies it to the
 * FrameEditorActivity's current layer. A non-cancelable dialog is put in the owner's
 * progressDialog field before the download; afterwards it is dismissed and, only when a layer is
 * set and a bitmap was decoded, the bitmap becomes selectedBitmap, replaces the layer's frame, the
 * texture is reset, the layer selected and the canvas redrawn.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

//// download the url
class UrlTextureTask2 extends AsyncTask<String, Void, Bitmap> {
    final FrameEditorActivity owner;

    UrlTextureTask2(FrameEditorActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadTexture(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        applyTexture(bitmap);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        this.owner.progressDialog = new ProgressDialog(this.owner, 2);
        this.owner.progressDialog.setTitle("Please Wait");
        this.owner.progressDialog.setMessage("Loading...");
        this.owner.progressDialog.setIndeterminate(false);
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
    }

    protected Bitmap downloadTexture(String... params) {
        String texturePath = params[0];
        Bitmap image = null;
        try {
            // Errors while opening or decoding the stream are caught and yield null, which the
            // post step then ignores.
            image = BitmapFactory.decodeStream(new URL(texturePath).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }

    protected void applyTexture(Bitmap Bitmap) {
        this.owner.progressDialog.dismiss();
        // A layerId of 0 skips the update just as a null bitmap does, though the dialog has
        // already been dismissed.
        if (this.owner.layerId != 0 && Bitmap != null) {
            this.owner.selectedBitmap = Bitmap;
            this.owner.canvasView.changeFrame(Bitmap, this.owner.layerId);
            this.owner.canvasView.setTexture(this.owner.toGlTexture(this.owner.getTexture(this.owner.textureIndex)));
            this.owner.selectLayer(this.owner.layerId);
            this.owner.canvasView.invalidate();
        }
    }
}
