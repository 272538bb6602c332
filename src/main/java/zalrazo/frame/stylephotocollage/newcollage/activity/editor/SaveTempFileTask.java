/*
 * Middle step of the flip chain. Before starting, it stores a progress dialog on the activity. In
 * the background it writes the given bitmap as a PNG to a timestamped file under <external
 * storage>/dcim/<appFolderName>/temp, and afterwards it starts FlipPictureTask on that file.
 * FlipPictureTask closes that same dialog through the activity.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempFileTask extends AsyncTask<String, Void, Bitmap> {

	final CollageEditorActivity7 activity;
	private final Bitmap bitmap;
	
	SaveTempFileTask(CollageEditorActivity7 owner, Bitmap bitmap) {
		super();
		this.activity = owner;
		
		this.bitmap = bitmap;
	}
	
	protected void onPreExecute() {
		activity.loadingDialog = new ProgressDialogHelper(activity);
		activity.loadingDialog.setMessage("Flip Photo...");
		activity.loadingDialog.show();
	}
	
	protected Bitmap saveTempFile(String params[]) {
		File dir = new File((new StringBuilder(String.valueOf(Environment
				.getExternalStorageDirectory())))
				.append("/dcim/").append(CollageApplication.appFolderName).append("/temp")
				.toString());
		String imgName = (new StringBuilder(String.valueOf("temp_"))).append(
				Calendar.getInstance().getTimeInMillis()).toString();
		if (!dir.exists())
			dir.mkdirs();
		// For time 12345 the file name comes out as temp_12345..png, since a dot is appended
		// before the ".png" suffix.
		File file = new File(dir, (new StringBuilder(String.valueOf(imgName)))
				.append(".")
				.append(".png").toString());
		try {
			// currentPath is set before the write, so it is non-null after this step even if the
			// write throws. frameApplied records whether the write succeeded.
			activity.currentPath = file.getAbsolutePath();
			FileOutputStream fOutputStream = new FileOutputStream(file);
			bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG,
					100, fOutputStream);
			fOutputStream.flush();
			fOutputStream.close();
			activity.frameApplied = true;
		} catch (Exception exception) {
			exception.printStackTrace();
			activity.frameApplied = false;
		}
		// The activity's decoded photo is recycled after the write, whether or not the write
		// succeeded.
		if (activity.photoBitmap != null) {
			activity.photoBitmap.recycle();
			activity.photoBitmap = null;
		}
		return null;
	}
	
	protected void startFlipTask(Bitmap result) {
		try {
			// Runs on the UI thread after saveTempFile, so currentPath already holds the new
			// file's path.
			if (activity.currentPath != null) {
				
				(new FlipPictureTask(activity, activity.currentPath)).execute(new String[] { activity.currentPath });
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	@Override
	protected Bitmap doInBackground(String... params) {
		return saveTempFile(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		startFlipTask(result);
	}
	
}
