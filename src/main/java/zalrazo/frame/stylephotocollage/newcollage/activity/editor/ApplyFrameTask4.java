/*
 * Background task that swaps the editor's selected sticker for the image at framePath, clipped to
 * that sticker's clip path, while a progress dialog is shown. When the task finishes, it dismisses
 * the dialog and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask4 extends AsyncTask<String, Void, Bitmap> {
	ProgressDialogHelper progressDialog;
	private final String framePath;
	final CollageEditorActivity2 editor;

	ApplyFrameTask4(CollageEditorActivity2 orientationDemo, String framePath) {
		super();
		editor = orientationDemo;
		this.framePath = framePath;
	}

	protected void onPreExecute() {
		progressDialog = new ProgressDialogHelper(editor);
		progressDialog.show();
	}

	protected void onPostExecute(Bitmap result) {
		onFrameApplied(result);
	}

	/**
	 * Needs editor.selectedSticker to be non-null when the task runs. Always returns null.
	 */
	protected Bitmap doInBackground(String... params) {
		editor.replaceStickerInRegion(framePath,
				editor.selectedSticker.getClipPath(), editor.selectedSticker);

		return null;
	}

	protected void onFrameApplied(Bitmap result) {
		progressDialog.dismiss();
		editor.stickerView.invalidate();

	}

}
