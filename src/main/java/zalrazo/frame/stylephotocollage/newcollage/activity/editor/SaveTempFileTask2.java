/*
 * First step of a flip: writes the given bitmap as a PNG into a temp folder under the app's DCIM
 * directory, stores its path in the editor, releases the editor's base bitmap, then starts
 * ShowFlipTask to load the file back into the selected sticker. The progress helper it creates in
 * the editor's shared field stays open and is dismissed by ShowFlipTask, so the two tasks must run
 * in this order.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempFileTask2 extends AsyncTask<String, Integer, Bitmap> {
    final TextEditorActivity editor;
    private final Bitmap bitmap;

    SaveTempFileTask2(TextEditorActivity editor, Bitmap sourceBitmap) {
        this.editor = editor;
        this.bitmap = sourceBitmap;
    }

    @Override
    protected void onPreExecute() {
        this.editor.backgroundHelper = new ProgressDialogHelper(this.editor);
        this.editor.backgroundHelper.setMessage("Flip Photo...");
        this.editor.backgroundHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... images) {
        File appFolder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");

        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        String flipFormat = ".png";

        if (!appFolder.exists()) {
            appFolder.mkdirs();
        }

        File file = new File(appFolder, fileName + "." + flipFormat);

        try {
            // savedPath is set before the write, so it stays non-null even if writing fails and
            // ShowFlipTask still runs.
            this.editor.savedPath = file.getAbsolutePath();

            FileOutputStream fos = new FileOutputStream(file);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.flush();
            fos.close();

            // pendingFlag records whether the write succeeded; any exception sets it false.
            this.editor.pendingFlag = true;

        } catch (Exception e) {
            e.printStackTrace();
            this.editor.pendingFlag = false;
        }

        // The base bitmap is recycled on the worker thread whatever the outcome of the write.
        if (this.editor.baseBitmap != null) {
            this.editor.baseBitmap.recycle();
            this.editor.baseBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {

        try {
            if (this.editor.savedPath != null) {
                // The path goes both to the constructor, which uses it, and to execute, whose
                // argument ShowFlipTask ignores.
                new ShowFlipTask(this.editor, this.editor.savedPath).execute(this.editor.savedPath);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
