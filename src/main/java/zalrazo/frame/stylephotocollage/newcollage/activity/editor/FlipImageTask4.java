/*
 * Background step of the flip: shows a progress dialog, writes the flipped bitmap as a PNG into a
 * temp folder on external storage, records that file's path in the editor's currentPath and frees
 * the decoded source photo. Afterwards it starts FlipSuccessTask with the path, and that task
 * dismisses the same dialogHelper created here.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipImageTask4 extends AsyncTask
{
	private final Bitmap bitmap;
	final CollageEditorActivity6 editor;

	FlipImageTask4(CollageEditorActivity6 activity, Bitmap flipped)
	{
		editor = activity;
		bitmap = flipped;
	}

	protected Bitmap writeFlippedFile(String[] params)
	{
		// The folder is dcim/ plus appFolderName plus /temp; the file name uses the current time
		// in milliseconds, so each flip writes a new file.
		File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!folder.exists())
			folder.mkdirs();

		File file = new File(folder, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
		try
		{
			editor.currentPath = file.getAbsolutePath();
			FileOutputStream fos = new FileOutputStream(file);

			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			editor.flipSucceeded = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
			editor.flipSucceeded = false;
		}

		// photoBitmap is recycled and cleared whether or not the write succeeded.
		if (editor.photoBitmap != null)
		{
			editor.photoBitmap.recycle();
			editor.photoBitmap = null;
		}

		return null;
	}

	protected void onFlippedFileWritten(Bitmap result)
	{
		try
		{
			if (editor.currentPath != null)
				new FlipSuccessTask(editor, editor.currentPath).execute(new String[] { editor.currentPath });
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	protected Object doInBackground(Object[] params)
	{
		return writeFlippedFile((String[])params);
	}

	protected void onPostExecute(Object result)
	{
		onFlippedFileWritten((Bitmap)result);
	}

	protected void onPreExecute()
	{
		// Kept on the editor rather than in this task so FlipSuccessTask can dismiss it later.
		editor.dialogHelper = new ProgressDialogHelper(editor);
		editor.dialogHelper.setMessage("Flip Photo...");
		editor.dialogHelper.show();
	}
}
