/*
 * Writes the bitmap given to the constructor as a PNG into a temp folder under external storage,
 * then hands the file to FlipResultTask2. onPreExecute creates the owner's flipDialog, the
 * background step saves the file and records savedPath and saveSucceeded on the owner, and
 * onPostExecute starts FlipResultTask2, whose completion dismisses that same dialog. The owner's
 * cachedBitmap, when present, is recycled and cleared after every write attempt, successful or
 * not.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

//// save photo
class FlipPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
    final FrameEditorActivity owner;
    private final Bitmap bitmap;

    FlipPhotoTask2(FrameEditorActivity activity, Bitmap Bitmap) {
        super();
        this.owner = activity;
        this.bitmap = Bitmap;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveFlippedBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        runFlipTask(result);
    }

    @Override
    protected void onPreExecute() {
        // Stored on the owner rather than locally because FlipResultTask2 is the one that
        // dismisses it.
        this.owner.flipDialog = new ProgressDialogHelper(this.owner);
        this.owner.flipDialog.setMessage("Flip Photo...");
        this.owner.flipDialog.show();
    }

    protected Bitmap saveFlippedBitmap(String... params) {
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        // A millisecond timestamp keeps each temp file name distinct between saves.
        String ftitle = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        File f = new File(file, new StringBuilder(String.valueOf(ftitle)).append(".").append(".png").toString());
        try {
            // savedPath is set before the stream opens, so it holds the path even when the write
            // then fails.
            this.owner.savedPath = f.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(f);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            this.owner.saveSucceeded = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.saveSucceeded = false;
        }
        if (this.owner.cachedBitmap != null) {
            this.owner.cachedBitmap.recycle();
            this.owner.cachedBitmap = null;
        }
        return null;
    }

    protected void runFlipTask(Bitmap result) {
        try {
            if (this.owner.savedPath != null) {
                new FlipResultTask2(this.owner, this.owner.savedPath).execute(new String[]{this.owner.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
