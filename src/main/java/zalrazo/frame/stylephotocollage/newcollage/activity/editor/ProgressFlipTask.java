/*
 * The path is fixed at construction, and execute arguments are ignored. applyFrameFile runs on a
 * worker thread with the activity's layoutData and its clip path. canvasView is invalidated
 * afterwards on the UI thread, once the dialog this task created is dismissed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same as FlipTask2, but the dialog shows a loading message and the image path is passed to
 * applyFrameFile.
 */
class ProgressFlipTask extends AsyncTask<String, Integer, Bitmap> {

	final FrameEditorActivity activity;
	ProgressDialogHelper loadingDialog;

	private final String imagePath;

	ProgressFlipTask(FrameEditorActivity activity, String imagePath) {
		this.activity = activity;
		this.imagePath = imagePath;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new ProgressDialogHelper(activity);
		loadingDialog.setMessage("Loading picture in frame");
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		activity.applyFrameFile(imagePath, activity.layoutData.getClipPath(), activity.layoutData);
		// Returns null; onFlipped ignores its argument.
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		onFlipped(bitmap);
	}

	protected void onFlipped(Bitmap bitmap) {
		loadingDialog.dismiss();
		activity.canvasView.invalidate();
	}
}
