/*
 * Same flow as LoadPictureTask9, but the dialog shows a message. A progress dialog opens, the
 * image at the constructor's path is loaded into the activity's selected item in the background,
 * and on completion the dialog closes and the sticker view redraws.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureWithDialogTask extends AsyncTask<String, Void, Bitmap> {

	final CollageEditorActivity7 activity;
	private final String path;

	ProgressDialogHelper loadingDialog;

	LoadPictureWithDialogTask(CollageEditorActivity7 owner, String path) {
		super();
		this.activity = owner;
		
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new ProgressDialogHelper(activity);
		loadingDialog.setMessage("Loading picture in frame");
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
		// selectedItem is read on the background thread, so it must be set before execute is
		// called.
		activity.addStickerInPath(path, activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}

	protected void refreshView(Bitmap result) {
		loadingDialog.dismiss();
		activity.stickerView.invalidate();
	}

}
