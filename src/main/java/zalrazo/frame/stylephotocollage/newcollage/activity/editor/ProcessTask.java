/*
 * Places the image at filePath into the selected sticker's clip path on a background thread behind
 * a progress dialog with no message, then dismisses it and redraws. selectedSticker is read on the
 * background thread, so it must be set before execute.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

 class ProcessTask extends AsyncTask {

	final Xartuedetp editor;
	ProgressDialogHelper loader;
	private final String filePath;

	ProcessTask(Xartuedetp activity, String filepath1) {
		editor = activity;
		filePath = filepath1;
	}

	protected void onPreExecute() {
		loader = new ProgressDialogHelper(editor);
		loader.show();
	}

	protected Bitmap processImage(String... aparams) {
		editor.placeImageInPath(filePath, editor.selectedSticker.getClipPath(),
				editor.selectedSticker);
		return null;
	}

	protected void onImageProcessed(Bitmap bitmap) {
		loader.dismiss();
		editor.stickerView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... obj) {
		return processImage((String[]) obj);
	}

	@Override
	protected void onPostExecute(Object obj) {
		onImageProcessed((Bitmap) obj);
	}
}
