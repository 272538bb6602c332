package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/**
 * Downloads a bitmap from the URL given as the first parameter and sets it on the canvas at the
 * current texture index.
 */
class UrlBitmapTask extends AsyncTask<String, Integer, Bitmap> {

	final EditorActivity activity;

	UrlBitmapTask(EditorActivity editorActivity) {
		super();
		activity = editorActivity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog is stored on the activity so that showBitmap can dismiss it. A second task
		// started at the same time would overwrite the reference.
		activity.imageDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK); 
		activity.imageDialog.setTitle("Please Wait");
		activity.imageDialog.setMessage("Loading...");
		activity.imageDialog.setIndeterminate(false);
		activity.imageDialog.setCancelable(false);
		activity.imageDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		String myUrl = params[0];
		Bitmap bitmap = null;
		try {
			URL url = new URL(myUrl);
			// Any failure, including a bad URL or a network error, is only printed and gives a
			// null bitmap.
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
		activity.imageDialog.dismiss();

		// A null bitmap from a failed download is passed to the canvas unchanged.
		activity.canvasView.setBitmap(bitmap, activity.textureIndex);
		activity.canvasView.setTexture(activity.createTexture(activity
				.loadTextureBitmap(activity.textureId)));
		activity.selectTexture(activity.textureIndex);
		activity.canvasView.invalidate();
	}

}
