/*
 * Background task that writes an already-flipped bitmap as a PNG into a temp folder, records its
 * path in the activity's lastPath and whether the write succeeded in pendingSave, then starts
 * FlipPhotoTask4 on that path. The progress dialog is created on the activity in onPreExecute and
 * is not dismissed by this task.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipImageTask2 extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final EditorActivity activity;

    FlipImageTask2(EditorActivity editorActivity, Bitmap bitmap) {
        this.activity = editorActivity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // Kept on the activity rather than the task, so the dialog stays reachable through the
        // activity after this task ends.
        this.activity.progressHelper = new ProgressDialogHelper(this.activity);
        this.activity.progressHelper.setMessage("Flip Photo...");
        this.activity.progressHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        FileOutputStream fileOutputStream;
        File path = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        // The current time in milliseconds follows temp_, so each run writes a separate file.
        String ifileSuffix = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!path.exists()) {
            path.mkdirs();
        }
        // The name is the suffix followed by a dot and then ".png" appended as written.
        File imageFile = new File(path, ifileSuffix + "." + ".png");
        try {
            // The path is set before writing, so lastPath holds a value even when writing
            // fails; pendingSave records the outcome.
            this.activity.lastPath = imageFile.getAbsolutePath();
            fileOutputStream = new FileOutputStream(imageFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            this.activity.pendingSave = true;
        } catch (Exception e2) {
            e2.printStackTrace();
            this.activity.pendingSave = false;
        }
        // The bitmap the caller decoded is recycled only after the flipped copy is written, and
        // the field is cleared so it cannot be drawn again.
        if (this.activity.lastBitmap != null) {
            this.activity.lastBitmap.recycle();
            this.activity.lastBitmap = null;
        }
        // The result is always null; onPostExecute works from the activity's fields instead.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            // FlipPhotoTask4 is started even when pendingSave is false.
            if (this.activity.lastPath != null) {
                // doInBackground assigns lastPath before any step that can throw, so after a
                // normal run this check passes.
                new FlipPhotoTask4(this.activity, this.activity.lastPath).execute(new String[]{this.activity.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
