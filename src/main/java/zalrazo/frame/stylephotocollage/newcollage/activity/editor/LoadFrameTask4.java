/*
 * Background task that loads the image at framePath into the region of the editor's selected
 * sticker while a "Loading picture in frame" dialog is shown. It then dismisses the dialog and
 * redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask4 extends AsyncTask<String, Void, Bitmap> {

	ProgressDialogHelper progressDialog;
	private final String framePath;
	final CollageEditorActivity2 editor;

	LoadFrameTask4(CollageEditorActivity2 orientationDemo, String framePath) {
		super();
		editor = orientationDemo;
		this.framePath = framePath;
	}

	protected void onPreExecute() {
		progressDialog = new ProgressDialogHelper(editor);
		progressDialog.setMessage("Loading picture in frame");
		progressDialog.show();
	}

	protected void onPostExecute(Bitmap result) {
		onFrameLoaded(result);
	}

	protected Bitmap doInBackground(String... params) {
		// load frame
		editor.replaceStickerInRegion(framePath,
				editor.selectedSticker.getClipPath(), editor.selectedSticker);

		// onPostExecute passes this null to onFrameLoaded, which does not read its argument.
		return null;
	}

	protected void onFrameLoaded(Bitmap result) {
		progressDialog.dismiss();
		editor.stickerView.invalidate();
	}
}
