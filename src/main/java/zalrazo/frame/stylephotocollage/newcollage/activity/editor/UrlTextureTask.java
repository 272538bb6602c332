package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/**
 * Downloads a texture bitmap from the URL given as the first parameter and applies it only when a
 * texture is selected.
 */
class UrlTextureTask extends AsyncTask<String, Integer, Bitmap> {

	final EditorActivity activity;

	UrlTextureTask(EditorActivity editorActivity) {
		super();
		activity = editorActivity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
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
			// Any download or decode error is only printed, so the result can be null.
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
		// The dialog is dismissed even when nothing is applied.
		activity.imageDialog.dismiss();

		// At texture index 0 the downloaded bitmap is discarded and pendingBitmap is left
		// unchanged.
		if (activity.textureIndex != 0) {
			// The bitmap is kept on the activity before it is applied to the canvas.
			activity.pendingBitmap = bitmap;
			activity.canvasView.setBitmap(bitmap, activity.textureIndex);
			activity.canvasView.setTexture(activity.createTexture(activity
					.loadTextureBitmap(activity.textureId)));
			activity.selectTexture(activity.textureIndex);
			activity.canvasView.invalidate();
		}
	}

}
