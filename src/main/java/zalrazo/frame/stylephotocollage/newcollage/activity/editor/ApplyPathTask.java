/*
 * Shows a progress dialog with no message set, replaces the selected sticker's picture off the UI
 * thread using the constructor's path, then dismisses the dialog and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Replaces the selected sticker's picture with the given path in background
 * 
 */
class ApplyPathTask extends AsyncTask<String, Integer, Bitmap> {
	final EditorActivity editor;


	ProgressDialogHelper loadingDialog;
	private final String path;

	ApplyPathTask(EditorActivity editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new ProgressDialogHelper(this.editor);
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... imagePath) {
		// Execute arguments are ignored; only the stored path and the current selectedSticker are
		// used.
		this.editor.replaceStickerInRegion(path, this.editor.selectedSticker.getRegion(), this.editor.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap image) {
		loadingDialog.dismiss();
		editor.stickerView.invalidate();
	}
}
