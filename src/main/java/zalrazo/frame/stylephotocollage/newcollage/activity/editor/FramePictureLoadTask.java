/*
 * Downloads a frame picture from the first URL given to execute while a non-cancellable dialog is
 * shown. On success, and only when styleindex is not 0, it makes that picture the sticker view's
 * frame, rebuilds the glowing texture from textureResId and lays the photos into the frame.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/** ASYNC TASK */

class FramePictureLoadTask extends AsyncTask {

	FramePictureLoadTask(Xartuedp1 frameeditoractivity) {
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
		// Any failure to open or decode the stream is printed and yields a null bitmap instead of
		// an exception.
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
		onFramePictureLoaded((Bitmap) obj);
	}

	protected void onFramePictureLoaded(Bitmap bitmap) {
		// The dialog is dismissed before the checks, so it closes on every outcome, including a
		// null bitmap or style 0.
		activity.progressDialog.dismiss();
		if (activity.styleindex != 0 && bitmap != null) {
			// The loaded bitmap is stored before any use, so other code can reuse it.
			activity.frameBitmap = bitmap;
			activity.stickerView
					.changeFrame(bitmap,
							activity.styleindex);
			activity.stickerView
					.setTexture(activity.createGlowBitmap(activity
							.maskBitmapWithDrawable(activity
									.textureResId)));
			// Photos are laid in after the frame and texture are set, using the same style index.
			activity.layoutPhotosInFrames(activity.styleindex);
			activity.stickerView.invalidate();
		}
	}

	final Xartuedp1 activity;
}
