/*
 * Second step of the flip: reloads the saved file into the selected sticker using its clip path on
 * a worker thread, then closes the helper dialog that SaveTempFileTask2 opened, shows a success
 * toast and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Puts the flipped picture back into the selected sticker
 * 
 */
class ShowFlipTask extends AsyncTask<String, Integer, Bitmap> {
	final TextEditorActivity editor;

	private final String path;

	ShowFlipTask(TextEditorActivity editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... imagePaths) {
		this.editor.replaceStickerInRegion(path,
				this.editor.selectedSticker.getClipPath(), this.editor.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap image) {
		this.editor.backgroundHelper.dismiss();
		Toast.makeText(this.editor, "Flip Photo Successfully",
				Toast.LENGTH_SHORT).show();
		this.editor.stickerView.invalidate();
	}
}
