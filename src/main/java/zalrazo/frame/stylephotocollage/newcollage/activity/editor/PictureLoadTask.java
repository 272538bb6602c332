/*
 * Needs the image path as the first execute argument, since doInBackground reads params[0]. The
 * dialog belongs to this task rather than the activity, so only this task dismisses it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Shows a dialog while FrameEditorActivity.loadFrameFromPath runs off the UI thread, then redraws
 * the canvas.
 */
class PictureLoadTask extends AsyncTask<String, Integer, Bitmap> {

	final FrameEditorActivity activity;
	ProgressDialogHelper loadingDialog;

	PictureLoadTask(FrameEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new ProgressDialogHelper(activity);
		loadingDialog.setMessage("Loading picture in frame");
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		activity.loadFrameFromPath(params[0]);
		// No bitmap is returned; the result reaches the screen only through the invalidate in
		// onPictureLoaded.
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		onPictureLoaded(bitmap);
	}

	protected void onPictureLoaded(Bitmap bitmap) {
		loadingDialog.dismiss();
		activity.canvasView.invalidate();
	}
}
