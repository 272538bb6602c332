/*
 * Second stage of the flip flow that FlipTask starts. In the background it places the image at
 * filePath into the selected sticker's clip path. Then, on the UI thread, it dismisses the
 * progress dialog FlipTask left in colorPicker, shows a short toast and redraws.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

 class FlipSaveTask extends AsyncTask {

	final Xartuedetp editor;
	private final String filePath;

	FlipSaveTask(Xartuedetp activity, String filePath1) {
		editor = activity;
		filePath = filePath1;
	}

	protected void onPreExecute() {
	}

	/**
	 * The params array is not read; the path comes from the constructor.
	 */
	protected Bitmap processFlip(String... aparams) {
		editor.placeImageInPath(filePath, editor.selectedSticker.getClipPath(),
				editor.selectedSticker);
		return null;
	}

	protected void onFlipSaved(Bitmap bitmap) {
		editor.colorPicker.dismiss();
		Toast.makeText(editor, "Flip Photo Successfully",
				0).show();
		editor.stickerView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... obj) {
		return processFlip((String[]) obj);
	}

	@Override
	protected void onPostExecute(Object obj) {
		onFlipSaved((Bitmap) obj);
	}
}
