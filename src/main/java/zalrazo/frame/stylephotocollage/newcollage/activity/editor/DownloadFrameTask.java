/*
 * Downloads a bitmap from the URL given as the first execute argument and installs it as the
 * editor's frame. A non-cancelable progress dialog is stored in the editor's shared field before
 * the worker starts and is dismissed when it ends, and the worker opens the URL stream and decodes
 * it. The result is stored in frameBitmap and pushed to the sticker view together with the blurred
 * texture and the frame layout.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * A task to download a bitmap in background
 * 
 */
class DownloadFrameTask extends AsyncTask<String, Integer, Bitmap> {
	final EditorActivity editor;

	DownloadFrameTask(EditorActivity editor) {
		this.editor = editor;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		this.editor.progressDialog = new ProgressDialog(this.editor,
				android.app.ProgressDialog.THEME_HOLO_DARK);
		this.editor.progressDialog.setTitle("Please Wait");
		this.editor.progressDialog.setMessage("Loading...");
		this.editor.progressDialog.setIndeterminate(false);
		this.editor.progressDialog.setCancelable(false);
		this.editor.progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... imagePaths) {

		String imageUrl = imagePaths[0];
		Bitmap bm = null;

		try {
			URL aURL = new URL(imageUrl);
			InputStream is = aURL.openStream();
			bm = BitmapFactory.decodeStream(is);

		} catch (Exception e) {
			// Any failure, whether a bad URL, a network error or undecodable data, yields null.
			e.printStackTrace();
		}

		return bm;
	}

	@Override
	protected void onPostExecute(Bitmap image) {
		this.editor.progressDialog.dismiss();

		// A frame id of 0 skips every update, so the downloaded bitmap is dropped.
		if (this.editor.frameId != 0) {
			this.editor.frameBitmap = image;
			this.editor.stickerView.setFrame(image,
					this.editor.frameId);
			this.editor.stickerView.setTexture(
					this.editor.blurShadow(this.editor
							.overlayTexture(this.editor.textureId)));
			this.editor.applyFrameLayout(this.editor.frameId);
			this.editor.stickerView.invalidate();
	   	}
	}
}
