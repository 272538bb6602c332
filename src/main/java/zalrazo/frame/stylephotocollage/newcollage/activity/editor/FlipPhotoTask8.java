/*
 * First step of the flip flow. It writes a given bitmap as a PNG into a temp folder on external
 * storage and then starts FlipResultTask4, which loads that file into the editor's selected
 * sticker. The progress dialog is kept in the editor's sessionHolder field so that FlipResultTask4
 * can dismiss it. The saved path and the success flag are also left on the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask8 extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final CollageEditorActivity5 editor;

    FlipPhotoTask8(CollageEditorActivity5 collageEditorActivity5, Bitmap bitmap) {
        editor = collageEditorActivity5;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog goes on the editor rather than this task because the follow-up task closes
        // it.
        editor.sessionHolder = new ProgressDialogHelper(editor);
        editor.sessionHolder.setMessage("Flip Photo...");
        editor.sessionHolder.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // Temp files go in dcim/<appFolderName>/temp under external storage, and mkdirs creates
        // any missing parent folders.
        File folder = new File(
                Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists())
            folder.mkdirs();

        File savedFile = new File(folder, fileName + "." + "." + "png");
        try {
            // The path is recorded before writing, so a failed write still leaves savedPath set
            // and saveSucceeded false.
            editor.savedPath = savedFile.getAbsolutePath();
            FileOutputStream fos;
            fos = new FileOutputStream(savedFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            editor.saveSucceeded = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.saveSucceeded = false;
        }
        // Releases the editor's preview bitmap after the save and nulls the field so later code
        // cannot draw a recycled bitmap.
        if (editor.previewBitmap != null) {
            editor.previewBitmap.recycle();
            editor.previewBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        startFlipTask(bitmap);
    }

    protected void startFlipTask(Bitmap bitmap) {
        try {
            // Runs on the UI thread and chains the second task with the same path. Nothing follows
            // when no path was recorded.
            if(editor.savedPath != null) {
                new FlipResultTask4(editor, editor.savedPath).execute(editor.savedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
