/*
 * Runs in three AsyncTask phases: a progress dialog opens on the main thread, the background step
 * writes the PNG and releases owner.sourceBitmap, and the post step reads owner.tempPath. It
 * shares state with the owner through tempPath, pendingFlag, sourceBitmap and progressHelper, and
 * it sets each of these here.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the flipped bitmap to a temp PNG, frees the source bitmap, then starts FlipAndSaveTask on
 * that file.
 */
class FlipImageTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedp1 owner;
    private final Bitmap bitmap;

    FlipImageTask(Xartuedp1 editor, Bitmap bitmap) {
        owner = editor;
        this.bitmap = bitmap;
    }


    @Override
    protected void onPreExecute() {
        // A new helper is created and stored on the owner each time, replacing any earlier one.
        owner.progressHelper = new ProgressDialogHelper(owner);
        owner.progressHelper.setMessage("Flip Photo...");
        owner.progressHelper.show();
    }


    @Override
    protected Bitmap doInBackground(String... params) {


        // The folder is the external storage root plus dcim, the app folder name and temp; mkdirs
        // below creates any missing parents.
        File temp = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        // The current time in milliseconds keeps successive temp names distinct, giving temp_
        // followed by that count.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

        if (!temp.exists()) {
            temp.mkdirs();
        }

        File tempFile = new File(temp, fileName + "." + "" + ".png");
        try {
            owner.tempPath = tempFile.getAbsolutePath();
            FileOutputStream b = new FileOutputStream(tempFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, b);
            b.flush();
            b.close();
            // pendingFlag tells the owner whether the PNG was written: true after flush and close,
            // false if any step threw.
            owner.pendingFlag = true;
        } catch (Exception e) {
            e.printStackTrace();
            owner.pendingFlag = false;

        }

        // This runs after the write, so the flipped bitmap is already on disk before the decoded
        // source is recycled; nulling the field stops later code from using a recycled bitmap.
        if (owner.sourceBitmap != null) {
            owner.sourceBitmap.recycle();
            owner.sourceBitmap = null;
        }

        // The result is always null; onPostExecute works from owner.tempPath instead.
        return null;

    }


    @Override
    protected void onPostExecute(Bitmap result) {


        try {
            // Because tempPath is set even on failure, FlipAndSaveTask can run on a missing or
            // partial file.
            if (owner.tempPath != null) {
                FlipAndSaveTask flipPhotoTask;
                flipPhotoTask = new FlipAndSaveTask(owner, owner.tempPath);
                // The same temp path is given both to the constructor and as the execute argument.
                flipPhotoTask.execute(new String[]{owner.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
