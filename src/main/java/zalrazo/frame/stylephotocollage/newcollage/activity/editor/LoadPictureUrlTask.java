/*
 * Downloads a bitmap from the URL in the first execute argument and installs it as the editor's
 * frame. A non-cancelable progress dialog is kept in the editor's shared field across the two
 * UI-thread steps, and the worker opens the URL and decodes the stream. Unlike the frame download
 * task, the result is applied without checking the frame id and is not stored in frameBitmap.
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
class LoadPictureUrlTask extends AsyncTask<String, Integer, Bitmap> {
	final EditorActivity editor;

	LoadPictureUrlTask(EditorActivity editor) {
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
			e.printStackTrace();
		}

		return bm;
	}

	@Override
	protected void onPostExecute(Bitmap image) {
		this.editor.progressDialog.dismiss();

		// A failed download reaches here as null and is passed to setFrame unchanged.
		this.editor.stickerView.setFrame(image,
				this.editor.frameId);
		this.editor.stickerView.setTexture(
				this.editor.blurShadow(this.editor
						.overlayTexture(this.editor.textureId)));
		this.editor.applyFrameLayout(this.editor.frameId);
		this.editor.stickerView.invalidate();
	}
}
