/*
 * Background task that hands a path to editor.loadPictureInto behind a progress dialog, then
 * dismisses the dialog and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask4 extends AsyncTask<String, Void, Bitmap> {
	ProgressDialogHelper progressDialog;
	final CollageEditorActivity2 editor;

	LoadPictureTask4(CollageEditorActivity2 orientationDemo) {
		super();
		editor = orientationDemo;
	}

	protected void onPreExecute() {
		progressDialog = new ProgressDialogHelper(editor);
		progressDialog.setMessage("Loading picture in frame");
		progressDialog.show();
	}

	protected void onPostExecute(Bitmap result) {
		onPictureLoaded(result);
	}

	protected Bitmap doInBackground(String... params) {
		// The path comes from the first execute() argument, so the task must be started with at
		// least one string.
		editor.loadPictureInto(params[0]);
		return null;
	}

	protected void onPictureLoaded(Bitmap result) {
		progressDialog.dismiss();
		editor.stickerView.invalidate();

	}

}
