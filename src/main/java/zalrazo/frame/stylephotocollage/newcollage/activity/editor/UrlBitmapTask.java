/*
 * Opens a plain URL stream on the worker thread and decodes it with BitmapFactory; any failure,
 * such as a malformed URL or network error, is printed and yields null. The dialog is stored in
 * the activity's progressDialog field, which UrlTextureTask also sets.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/**
 * Downloads a bitmap from the URL given as the first parameter and sets it on the canvas at the
 * current layer.
 */
class UrlBitmapTask extends AsyncTask<String, Integer, Bitmap> {

	final FrameEditorActivity activity;

	UrlBitmapTask(FrameEditorActivity editorActivity) {
		super();
		activity = editorActivity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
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
		// The dialog is dismissed first, so a failed download still closes it but leaves the
		// canvas untouched.
		if (bitmap == null) {
			return;
		}

		// The frame goes into layerId before the texture at textureIndex is applied and the layer
		// is reselected; invalidate comes last so the redraw it schedules sees all three changes.
		activity.canvasView.changeFrame(bitmap, activity.layerId);
		activity.canvasView.setTexture(activity.toGlTexture(activity
				.getTexture(activity.textureIndex)));
		activity.selectLayer(activity.layerId);
		activity.canvasView.invalidate();
	}

}
