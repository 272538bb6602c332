/*
 * Same work as ProcessTask, with the message "Loading picture in frame": it places the image at
 * filePath into the selected sticker's clip path in the background, then dismisses the dialog and
 * redraws.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

 class ReloadTask extends AsyncTask {

	final Xartuedetp editor;
	ProgressDialogHelper loader;
	private final String filePath;

	ReloadTask(Xartuedetp activity, String filepath1) {
		editor = activity;
		filePath = filepath1;
	}

	protected void onPreExecute() {
		loader = new ProgressDialogHelper(editor);
		loader.setMessage("Loading picture in frame");
		loader.show();
	}

	protected Bitmap reloadImage(String... aparams) {
		// The execute argument is not read; the constructor path is used, and selectedSticker must
		// already be set.
		editor.placeImageInPath(filePath, editor.selectedSticker.getClipPath(),
				editor.selectedSticker);
		return null;
	}

	protected void onImageReloaded(Bitmap bitmap) {
		loader.dismiss();
		editor.stickerView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... obj) {
		return reloadImage((String[]) obj);
	}
	
	@Override
	protected void onPostExecute(Object obj) {
		onImageReloaded((Bitmap) obj);
	}
}
