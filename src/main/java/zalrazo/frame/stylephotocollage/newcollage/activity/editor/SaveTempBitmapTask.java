/*
 * First half of the photo flip. It shows the editor's flip dialog, writes the given bitmap as a
 * PNG into a temp folder on external storage, and records the path and a success flag in the
 * editor. It then starts FlipResultTask6 to load that file into the selected item, and that task
 * dismisses the flip dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempBitmapTask extends AsyncTask<String, Void, Bitmap> {

    final Xartuedetc1 editor;
    private final Bitmap bitmap;

    SaveTempBitmapTask(Xartuedetc1 editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        editor.flipDialog = new ProgressDialogHelper(editor);
        editor.flipDialog.setMessage("Flip Photo...");
        editor.flipDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // The folder path uses CollageApplication.appFolderName under a lowercase dcim directory.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // An empty string sits between two dots, so with a time of 1234 the file is
        // temp_1234..png.
        File output = new File(folder, name + "." + "" + "." + "png");
        try {
            // The path is recorded before the write, so tempImagePath is set even when writing
            // fails.
            editor.tempImagePath = output.getAbsolutePath();
            FileOutputStream outputStream = new FileOutputStream(output);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            editor.tempImageSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.tempImageSaved = false;
        }
        // sourceBitmap is recycled whether or not the save succeeded.
        if (editor.sourceBitmap!=null)
        {
            editor.sourceBitmap.recycle();
            editor.sourceBitmap=null;
        }
        return null;
    }


    @Override
    protected void onPostExecute(Bitmap swappedFrameLayout) {
        try {
            // FlipResultTask6 starts whenever a path was recorded, without checking
            // tempImageSaved.
            if (editor.tempImagePath != null) {
                FlipResultTask6 task = new FlipResultTask6(editor, editor.tempImagePath);
                task.execute(editor.tempImagePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
