/*
 * Shows a progress dialog, then adds the sticker at framePath on a background thread using the
 * selected sticker's clip path. Afterwards it closes the dialog and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.os.AsyncTask;

/** ASYNC TASK */

class ApplyFrameTask extends AsyncTask {

	private final String framePath;

	ApplyFrameTask(Xartuedp1 frameeditoractivity, String s) {
		super();
		activity = frameeditoractivity;
		framePath = s;
	}

	protected void onPreExecute() {
		progress = new ProgressDialogHelper(activity);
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
		// The redraw runs on the UI thread after the background change, so the new sticker
		// appears.
		activity.stickerView.invalidate();
	}

	final Xartuedp1 activity;
	ProgressDialogHelper progress;
}
