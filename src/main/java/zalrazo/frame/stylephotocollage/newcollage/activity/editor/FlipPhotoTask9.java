/*
 * Saves a flipped bitmap as a temporary PNG on external storage, records its location in the
 * activity's flipPath, and then chains FlipResultTask7 to load that file into the selected
 * sticker. The progress dialog is kept in the activity's sceneHelper rather than in this task,
 * because FlipResultTask7 is the one that dismisses it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask9 extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final Xartuedeth1 activity;

    FlipPhotoTask9(Xartuedeth1 xartuedeth1, Bitmap bitmap) {
        this.activity = xartuedeth1;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.activity.sceneHelper = new ProgressDialogHelper(this.activity);
        this.activity.sceneHelper.setMessage("Flip Photo...");
        this.activity.sceneHelper.show();
    }

    protected Bitmap doInBackground(String... strArr) {
        File file = new File(
                Environment.getExternalStorageDirectory()
                        + "/dcim/" + CollageApplication.appFolderName + "/temp");
        // The name is temp_ followed by the current time in milliseconds, so each flip writes a
        // new file.
        String str = "temp_"
                + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        File imageFile = new File(file, str + "." + ".png");
        try {
            // flipPath is set before the write, so it is non-null even if writing fails, and
            // onPostExecute still starts FlipResultTask7 in that case.
            this.activity.flipPath = imageFile.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            this.activity.pendingFlag = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.pendingFlag = false;
        }
        // The activity's sourceBitmap is recycled and cleared whether or not the write succeeded.
        if (this.activity.sourceBitmap != null) {
            this.activity.sourceBitmap.recycle();
            this.activity.sourceBitmap = null;
        }
        return null;
    }

    protected void onPostExecute(Bitmap bitmap) {
        try {
            if (this.activity.flipPath != null) {
                new FlipResultTask7(this.activity, this.activity.flipPath)
                        .execute(new String[]{this.activity.flipPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
