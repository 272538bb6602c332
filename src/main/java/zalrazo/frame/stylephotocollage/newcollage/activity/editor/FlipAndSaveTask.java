package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.os.AsyncTask;
import android.widget.Toast;

/** ASYNC TASK */

class FlipAndSaveTask extends AsyncTask {

	private final String imagePath;

	FlipAndSaveTask(Xartuedp1 frameeditoractivity, String s) {
		super();
		activity = frameeditoractivity;
		imagePath = s;
	}

	/**
	 * No dialog is shown here, because the one created by FlipImageTask is still on screen.
	 */
	protected void onPreExecute() {
	}

	protected Object doInBackground(Object params[]) {
		activity.addStickerInPath(imagePath,
				activity.selectedSticker.getClipPath(),
				activity.selectedSticker);
		return null;
	}

	protected void onPostExecute(Object obj) {
		// Dismisses the dialog FlipImageTask stored in activity.progressHelper.
		activity.progressHelper.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		activity.stickerView.invalidate();
	}

	final Xartuedp1 activity;
}
