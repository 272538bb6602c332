/*
 * Adds the sticker at framePath on a background thread, clipped to the selected sticker's path,
 * while a dialog with a loading message is shown. Afterwards it closes the dialog and redraws the
 * sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.os.AsyncTask;

/** ASYNC TASK */

class LoadPictureInFrameTask extends AsyncTask {

	private final String framePath;

	LoadPictureInFrameTask(Xartuedp1 frameeditoractivity, String s) {
		super();
		activity = frameeditoractivity;
		framePath = s;
	}

	protected void onPreExecute() {
		progress = new ProgressDialogHelper(activity);
		progress.setMessage("Loading picture in frame");
		progress.show();
	}

	protected Object doInBackground(Object params[]) {
		activity.addStickerInPath(framePath,
				activity.selectedSticker.getClipPath(),
				activity.selectedSticker);
		return null;
	}

	protected void onPostExecute(Object obj) {
		progress.dismiss();
		// The redraw runs on the UI thread after the background work, so the added picture is
		// drawn.
		activity.stickerView.invalidate();
	}

	final Xartuedp1 activity;
	ProgressDialogHelper progress;
}
