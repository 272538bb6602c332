/*
 * Writes the given bitmap to a timestamped PNG in the app's temp folder for FrameEditorActivity's
 * flip, then chains a FlipResultTask2 on that file. All state is shared through activity fields:
 * flipDialog is opened here and closed by the next task, savedPath and saveSucceeded report the
 * write, and cachedBitmap is recycled once the write has been attempted.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/** ASYNC TASK */

class SaveBitmapTask4 extends AsyncTask {

	private final Bitmap bitmap;

	SaveBitmapTask4(FrameEditorActivity frameeditoractivity, Bitmap bitmap) {
		super();
		activity = frameeditoractivity;
		this.bitmap = bitmap;
	}

	protected void onPreExecute() {
		// Stored on the activity rather than on this task, because FlipResultTask2 dismisses it
		// once the flip finishes.
		activity.flipDialog = new ProgressDialogHelper(activity);
		activity.flipDialog.setMessage("Flip Photo...");
		activity.flipDialog.show();
	}

	protected Object doInBackground(Object params[]) {
		File f2 = new File(Environment.getExternalStorageDirectory() + "/dcim/"
						  + CollageApplication.appFolderName + "/temp");
		String filename = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!f2.exists())
			f2.mkdirs();

		f2 = new File(f2, filename + "." + ".png");
		try {
			// savedPath is assigned before the stream opens, so it holds the path whether or not
			// the write succeeds; saveSucceeded is what tells the two cases apart.
			activity.savedPath = f2.getAbsolutePath();
			FileOutputStream fileoutputstream1 = new FileOutputStream(f2);
			bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100,
							fileoutputstream1);
			fileoutputstream1.flush();
			fileoutputstream1.close();
			activity.saveSucceeded = true;
		} catch (Exception exception) {
			exception.printStackTrace();
			activity.saveSucceeded = false;
		}
		// The activity's cached bitmap is released whatever the outcome of the write.
		if (activity.cachedBitmap != null) {
			activity.cachedBitmap.recycle();
			activity.cachedBitmap = null;
		}
		return null;
	}

	protected void onPostExecute(Object obj) {
		// doInBackground always returns null, so the argument passed on is null and startFlipTask
		// does not use it.
		startFlipTask((Bitmap) obj);
	}

	protected void startFlipTask(Bitmap result) {
		try {
			// The flip task runs only when a path was recorded, and the path goes both to its
			// constructor and as its single execute argument.
			if (activity.savedPath != null) {
				FlipResultTask2 fliptask = new FlipResultTask2(activity,
						activity.savedPath);
				String as[] = new String[1];
				as[0] = activity.savedPath;
				fliptask.execute(as);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	final FrameEditorActivity activity;
}
