/*
 * Shows a progress dialog on the UI thread and runs editor.loadPictureFrame on a background thread
 * with the first path. It then dismisses the dialog and redraws the drawing view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameImageTask extends AsyncTask<String, Void, Bitmap> {
	ProgressDialogHelper progressDialog;	

	final Xartuedk1 editor;

	LoadFrameImageTask(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialogHelper(editor);
		progressDialog.setMessage("Loading picture in frame");
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... path) {
		// Only path[0] is read, so execute must be given at least one string.
		editor.loadPictureFrame(path[0]);		
		// The Bitmap result is always null, and onPostExecute does not use it.
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		progressDialog.dismiss();
		editor.drawingView.invalidate();
	}
}
