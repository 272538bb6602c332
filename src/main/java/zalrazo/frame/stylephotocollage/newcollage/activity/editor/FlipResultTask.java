/*
 * Runs Xartuedf1.applyFrameFlip on a worker thread for one image path, using the frameHolder clip
 * path, then dismisses the dialog, shows a toast and redraws drawView on the UI thread.
 * FlipSaveTask2 starts it after writing the temp PNG.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask<String, Integer, Bitmap> {

	final Xartuedf1 activity;

	private final String imagePath;

	FlipResultTask(Xartuedf1 editorActivity, String imagePath) {
		activity = editorActivity;
		this.imagePath = imagePath;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// The path comes from the constructor, so the arguments passed to execute are not read.
		activity.applyFrameFlip(imagePath,
				activity.frameHolder.getClipPath(), activity.frameHolder);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		onFlipped(bitmap);
	}

	protected void onFlipped(Bitmap bitmap) {
		// This is the dialog that FlipSaveTask2.onPreExecute created and showed, so it stays open
		// across both tasks.
		activity.progressHelper.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT)
				.show();
		activity.drawView.invalidate();
	}
}
