package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Runs applyFrameFile for the given frame name in the background while a dialog is shown, then
 * redraws the canvas.
 */
class FlipTask2 extends AsyncTask<String, Integer, Bitmap> {

	final FrameEditorActivity activity;
	ProgressDialogHelper loadingDialog;

	private final String frameName;

	FlipTask2(FrameEditorActivity activity, String frameName) {
		this.activity = activity;
		this.frameName = frameName;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new ProgressDialogHelper(activity);
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// The name from the constructor is used, and the execute parameters are ignored.
		activity.applyFrameFile(frameName, activity.layoutData.getClipPath(), activity.layoutData);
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
