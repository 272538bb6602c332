/*
 * Runs the editor's addShapedImage on a background thread for the path in the first execute
 * argument, behind a progress dialog. The result is always null, so the finish step only dismisses
 * the dialog and redraws.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

 class LoadFrameTask extends AsyncTask {

	final Xartuedetp editor;
	ProgressDialogHelper loader;
	
	LoadFrameTask(Xartuedetp activity) {
		editor = activity;
	}
	
	protected void onPreExecute() {
		loader = new ProgressDialogHelper(editor);
		loader.setMessage("Loading picture in frame");
		loader.show();
	}
	
	/**
	 * execute must receive a String[] with at least one element, or the cast in doInBackground or
	 * the index fails.
	 */
	protected Bitmap loadFrame(String... params) {
		editor.addShapedImage(params[0]);
		return null;
	}

	protected void onFrameLoaded(Bitmap obj) {
		loader.dismiss();
		editor.stickerView.invalidate();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadFrame((String[]) params);
	}
	
	@Override
	protected void onPostExecute(Object obj) {
		onFrameLoaded((Bitmap) obj);
	}
}
