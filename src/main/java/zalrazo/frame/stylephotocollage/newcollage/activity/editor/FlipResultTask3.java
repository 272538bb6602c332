/*
 * Second half of the flip flow, started by FlipPhotoTask6: loads the saved image into the selected
 * sticker's region off the UI thread. It then dismisses the shared editor.helper dialog, shows a
 * toast and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask3 extends AsyncTask<String, Void, Bitmap> {
	private final String imagePath;
	final CollageEditorActivity2 editor;

	FlipResultTask3(CollageEditorActivity2 orientationDemo, String imagePath) {
		super();
		editor = orientationDemo;
		this.imagePath = imagePath;
	}

	/**
	 * Empty because FlipPhotoTask6 has already shown editor.helper.
	 */
	protected void onPreExecute() {

	}

	protected void onPostExecute(Bitmap result) {
		onFlipped(result);
	}

	protected Bitmap doInBackground(String... params) {
		editor.replaceStickerInRegion(imagePath,
				editor.selectedSticker.getClipPath(), editor.selectedSticker);

		return null;
	}

	protected void onFlipped(Bitmap result) {
		editor.helper.dismiss();
		Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT)
				.show();
		editor.stickerView.invalidate();
	}
}
