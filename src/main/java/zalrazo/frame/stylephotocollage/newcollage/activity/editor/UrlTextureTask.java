/*
 * Uses the same download path as UrlBitmapTask, but on success it also stores the bitmap in
 * selectedBitmap. It then swaps the bitmap into the current layer, reapplies the texture at
 * textureIndex, reselects the layer and redraws. A null download result is ignored apart from
 * closing the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/**
 * Downloads the frame image from the URL given as the first parameter and applies it only when a
 * frame is given.
 */
class UrlTextureTask extends AsyncTask<String, Integer, Bitmap> {

	final FrameEditorActivity activity;

	UrlTextureTask(FrameEditorActivity editorActivity) {
		super();
		activity = editorActivity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Replaces the activity's shared progressDialog reference, so showBitmap dismisses
		// whichever dialog that field holds when it runs.
		activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK); 
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		String myUrl = params[0];
		Bitmap bitmap = null;
		try {
			URL url = new URL(myUrl);
			// openStream blocks until the connection opens; any exception leaves bitmap null.
			bitmap = BitmapFactory.decodeStream(url.openStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		showBitmap(bitmap);
	}

	protected void showBitmap(Bitmap bitmap) {
		activity.progressDialog.dismiss();

		// At layer 0 the downloaded bitmap is discarded and selectedBitmap is left
		// unchanged.
		if (activity.layerId != 0 && bitmap != null) {
			activity.selectedBitmap = bitmap;
			activity.canvasView.changeFrame(bitmap, activity.layerId);
			activity.canvasView.setTexture(activity.toGlTexture(activity
					.getTexture(activity.textureIndex)));
			activity.selectLayer(activity.layerId);
			activity.canvasView.invalidate();
		}
	}

}
