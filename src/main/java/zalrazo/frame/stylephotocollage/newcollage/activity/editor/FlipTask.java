/*
 * First stage of the flip flow. It shows a progress dialog, writes the already flipped bitmap as a
 * PNG into a timestamped file under the external DCIM temp folder, and then hands that path to
 * FlipSaveTask. The path travels through editor.filePath and the dialog through
 * editor.colorPicker, which FlipSaveTask dismisses when it finishes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

 class FlipTask extends AsyncTask {

	final Xartuedetp editor;
	private final Bitmap bitmap;

	FlipTask(Xartuedetp activity, Bitmap bmp) {
		editor = activity;
		bitmap = bmp;
	}

	protected void onPreExecute() {
		// The dialog is stored on the editor rather than in this task because the follow-up
		// FlipSaveTask is what dismisses it.
		editor.colorPicker = new ProgressDialogHelper(editor);
		editor.colorPicker.setMessage("Flip Photo...");
		editor.colorPicker.show();
	}

	// Writes the flipped bitmap to a temp file and releases the cached source bitmap
	protected Bitmap writeFlipFile(String... params) {
		File file = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + CollageApplication.appFolderName + "/temp");
		String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!file.exists()) {
			file.mkdirs();
		}
		File newFile = new File(file, filename + "." + ".png");
		try {
			editor.filePath = newFile.getAbsolutePath();

			FileOutputStream fos = new FileOutputStream(newFile);
			bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			// bitmapChanged records whether the PNG write completed without an exception.
			editor.bitmapChanged = true;
		} catch (Exception e) {
			e.printStackTrace();
			editor.bitmapChanged = false;
		}
		// Recycling runs whether or not the write succeeded and frees the source that
		// SaveAndUploadListener decoded.
		if (editor.cachedBitmap != null) {
			editor.cachedBitmap.recycle();
			editor.cachedBitmap = null;
		}

		return null;
	}

	protected void onFlipFileWritten(Bitmap bitmap) {
		try {
			if (editor.filePath != null) {
				(new FlipSaveTask(editor, editor.filePath)).execute(new String[] { editor.filePath });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected Object doInBackground(Object... obj) {
		return writeFlipFile((String[]) obj);
	}
	
	@Override
	protected void onPostExecute(Object obj) {
		onFlipFileWritten((Bitmap) obj);
	}
}
