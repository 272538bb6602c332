/*
 * Shows a progress dialog with no message and loads the image at the constructor's path into the
 * activity's selected item in the background. When that finishes, it closes the dialog and redraws
 * the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask9 extends AsyncTask<String, Void, Bitmap> {

	final CollageEditorActivity7 activity;
	private final String path;
	ProgressDialogHelper loadingDialog;

	LoadPictureTask9(CollageEditorActivity7 owner, String path) {
		super();
		this.activity = owner;
		
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new ProgressDialogHelper(activity);
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadPicture(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		refreshView(result);
	}

	protected Bitmap loadPicture(String params[]) {
		// The selected item and its current clip path are passed along with the path. The execute
		// arguments are not read, so the path comes only from the constructor.
		activity.addStickerInPath(path, activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}

	protected void refreshView(Bitmap result) {
		loadingDialog.dismiss();
		activity.stickerView.invalidate();
	}

}
