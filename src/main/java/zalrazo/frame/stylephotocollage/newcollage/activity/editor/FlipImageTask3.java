/*
 * Writes an already flipped bitmap in the background to a timestamped PNG in a temp folder on
 * external storage, then starts FlipPhotoTask on that file. State is shared through the editor.
 * savedPath receives the file path, saved reports whether the write succeeded, and photoBitmap is
 * recycled and cleared. pickerHelper holds the progress dialog shown in onPreExecute.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipImageTask3 extends AsyncTask<String, Void, Bitmap>
{
    final CollageEditorActivity3 editor;
    private final Bitmap bitmap;

    FlipImageTask3(CollageEditorActivity3 oneditoractivity, Bitmap source)
    {
        editor = oneditoractivity;
        bitmap = source;
    }

    protected void onPreExecute()
    {
        editor.pickerHelper = new ProgressDialogHelper(editor);
        editor.pickerHelper.setMessage("Flip Photo...");
        editor.pickerHelper.show();
    }

    // Writes the flipped bitmap to a temporary PNG and releases the source bitmap
    protected Bitmap writeTempFile(String as[])
    {
        File folder;
        String baseName;
        File imageFile;
        folder = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(CollageApplication.appFolderName).append("/temp").toString());
        // Naming by milliseconds gives each flip its own file unless two flips run within the same
        // millisecond.
        baseName = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        // The result of mkdirs is not checked; if the folder is missing, the FileOutputStream
        // below throws and saved becomes false.
        if (!folder.exists())
            folder.mkdirs();
        imageFile = new File(folder, (new StringBuilder((new StringBuilder(String.valueOf(baseName))).append(".").toString())).append(".png").toString());
        // savedPath is set before the write, so it is non-null even when the write fails, and
        // openFlippedImage still starts FlipPhotoTask.
        editor.savedPath = imageFile.getAbsolutePath();
        java.io.FileOutputStream fileoutputstream;
           try
             {
                fileoutputstream = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
                fileoutputstream.flush();
                fileoutputstream.close();
	       	    editor.saved = true;
	        }
	        catch (Exception exception)
	        {
	            editor.saved = false;
	            exception.printStackTrace();
	        }
           // Frees the decoded source that FlipImageClickListener2 stored on the editor and clears
           // the field.
           if(editor.photoBitmap != null){
           	editor.photoBitmap.recycle();
           	editor.photoBitmap = null;
           }
        return null;
    }

    protected void openFlippedImage(Bitmap result)
    {
        try
        {
            if (editor.savedPath != null)
            {
                // This runs on the UI thread, where starting the next AsyncTask is allowed.
                FlipPhotoTask task = new FlipPhotoTask(editor, editor.savedPath);
                String as[] = new String[1];
                as[0] = editor.savedPath;
                task.execute(as);
            }
            return;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(String... os)
    {
        return writeTempFile(os);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        openFlippedImage(bitmap);
    }
}
