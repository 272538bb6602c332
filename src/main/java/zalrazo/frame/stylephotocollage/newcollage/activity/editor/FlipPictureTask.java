/*
 * Last step of the flip chain started by SaveTempFileTask. In the background it loads the saved
 * file into the selected item along with that item's clip path. On the UI thread it then closes
 * the activity's loading dialog, shows a toast and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPictureTask extends AsyncTask<String, Void, Bitmap> {

	final CollageEditorActivity7 activity;
	private final String path;

	FlipPictureTask(CollageEditorActivity7 owner, String path) {
		super();
		this.activity = owner;
		
		this.path = path;
	}

	@Override
	protected void onPreExecute() {

	}

	protected Bitmap flipPicture(String params[]) {
		// Uses the path given to the constructor; the execute arguments are not read.
		activity.addStickerInPath(path, activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}
	
	protected void onFlipFinished(Bitmap result) {
		activity.loadingDialog.dismiss();

		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		activity.stickerView.invalidate();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return flipPicture(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFlipFinished(result);
	}
}
