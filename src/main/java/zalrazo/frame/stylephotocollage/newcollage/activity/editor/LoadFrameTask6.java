/*
 * Shows a progress dialog, then puts the photo at the first execute argument into the frame in the
 * background. When that finishes, it closes the dialog and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask6 extends AsyncTask<String, Void, Bitmap> {

	final CollageEditorActivity7 activity;

	ProgressDialogHelper loadingDialog;

	LoadFrameTask6(CollageEditorActivity7 owner) {
		super();
		this.activity = owner;
	}

	protected void onPreExecute() {
		loadingDialog = new ProgressDialogHelper(activity);
		loadingDialog.setMessage("Loading picture in frame");
		loadingDialog.show();
	}

	protected Bitmap loadFrame(String params[]) {
		// Needs at least one execute argument, or params[0] throws.
		activity.addPhotoInFrame(params[0]);
		return null;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadFrame(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		refreshView(result);
	}

	protected void refreshView(Bitmap result) {
		// loadingDialog is set in onPreExecute, which always runs before this, so it is not null
		// here.
		loadingDialog.dismiss();
		activity.stickerView.invalidate();
	}
}
