/*
 * Writes a bitmap as a PNG into a temp folder under external storage and records the path and the
 * result on the Xartuedf1 activity. It then frees the activity's decoded bitmap and hands the path
 * to FlipResultTask. The progress dialog shown in onPreExecute stays open until FlipResultTask
 * dismisses it. The activity's outputPath, tempSaved and decodedBitmap are state that this task
 * and the activity share.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipSaveTask2 extends AsyncTask<String, Integer, Bitmap> {

	final Xartuedf1 activity;

	private final Bitmap bitmap;

	FlipSaveTask2(Xartuedf1 editorActivity, Bitmap bitmap) {
		this.activity = editorActivity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.progressHelper = new ProgressDialogHelper(activity);
		activity.progressHelper.setMessage("Flip Photo...");
		activity.progressHelper.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		FileOutputStream fOutputStream = null;
		String tempName = "temp";
		File file = new File(Environment.getExternalStorageDirectory() + "/"
				+ "dcim" + "/" + CollageApplication.appFolderName + "/"
				+ tempName);
		// The timestamp is added only after the directory File is built, so the folder is named
		// plain temp. Only the file name carries the suffix: for example, millis 1234 gives
		// temp_1234 followed by the extension text.
		tempName += "_" + Calendar.getInstance().getTimeInMillis();
		if (!file.exists()) {
			file.mkdirs();
		}
		file = new File(file, tempName + "." + ".png");
		try {
			// The outputPath is set before writing, so it stays non-null even when the write fails,
			// and onFlipSaved still starts FlipResultTask.
			activity.outputPath = file.getAbsolutePath();
			fOutputStream = new FileOutputStream(file);

			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
			fOutputStream.flush();
			fOutputStream.close();
			// Set only when compress, flush and close all finish without throwing; any exception
			// lands in the catch and sets it false.
			activity.tempSaved = true;

		} catch (Exception e) {
			e.printStackTrace();
			activity.tempSaved = false;
		}

		// The activity's decodedBitmap is recycled here on the background thread, so it must not
		// be drawn afterwards.
		if (activity.decodedBitmap != null) {
			activity.decodedBitmap.recycle();
			activity.decodedBitmap = null;
		}
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		onFlipSaved(bitmap);
	}

	/**
	 * Chains straight into FlipResultTask on the UI thread, reusing the dialog this task opened.
	 */
	protected void onFlipSaved(Bitmap bitmap) {
		try {
			if (activity.outputPath != null) {
				new FlipResultTask(activity, activity.outputPath)
						.execute(activity.outputPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
