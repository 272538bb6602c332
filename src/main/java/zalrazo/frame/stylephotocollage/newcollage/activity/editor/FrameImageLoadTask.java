/*
 * Downloads one frame bitmap from the first URL given to execute while a non-cancellable dialog is
 * shown. It then makes that bitmap the sticker view's frame for the current style index, rebuilds
 * the texture and lays the photos into the frame. The dialog is stored on the activity, and the
 * result step closes it from there.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/** ASYNC TASK */
class FrameImageLoadTask extends AsyncTask {

	FrameImageLoadTask(Xartuedp1 frameeditoractivity) {
		super();
		activity = frameeditoractivity;
	}

	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		super.onPreExecute();
		activity.progressDialog = new ProgressDialog(activity, 2);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}

	protected Object doInBackground(Object params[]) {
		// Only the first URL is used. Any network or decode error is printed and leaves the result
		// null.
		String urls[] = (String[]) params;
		String urlString = urls[0];
		Bitmap bitmap = null;
		try {
			URL url = new URL(urlString);
			bitmap = BitmapFactory.decodeStream(url.openStream());
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return bitmap;
	}

	protected void onPostExecute(Object obj) {
		showLoadedBitmap((Bitmap) obj);
	}

	/**
	 * Runs even when the download failed; then only the dialog is closed.
	 */
	protected void showLoadedBitmap(Bitmap bitmap) {
		activity.progressDialog.dismiss();
		if (bitmap == null) {
			return;
		}
		// The frame is changed first, and then the texture is rebuilt by masking textureResId and
		// adding a glow.
		activity.stickerView
				.changeFrame(bitmap, activity.styleindex);
		activity.stickerView.setTexture(activity
				.createGlowBitmap(activity.maskBitmapWithDrawable(activity
						.textureResId)));
		// Photos are laid into the frame for the same style index that was used for changeFrame.
		activity.layoutPhotosInFrames(activity.styleindex);
		activity.stickerView.invalidate();
	}

	final Xartuedp1 activity;
}
