/*
 * Runs the final save of the editor's image: a LoadingDialog shows on the UI thread, the
 * background step crops and writes the bitmap, and the UI step reports the outcome in a toast. The
 * file name is kept in CollageApplication.imageFileSuffix, and saveMode is set to 2 before
 * ShareActivity starts. A zero width or height skips all work and leaves saved false, so the
 * failure toast appears.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.LoadingDialog;

/**
 * Trims transparent borders, writes the result as a PNG under DCIM, and then opens the share
 * screen on success.
 */
public class SaveImageTask3 extends AsyncTask<Void, Void, Void> {
    /**
     * Replaced by the cropped bitmap in doInBackground.
     */
    private Bitmap bitmap;
    private Context context;
    final EditorActivity activity;
    /**
     * Taken in the constructor from the uncropped bitmap and used only to detect an empty image.
     */
    private int width;
    private int height;
    /**
     * Set on the background thread and read in onPostExecute; it stays false when nothing was
     * written.
     */
    private boolean saved;
    private LoadingDialog saveDialog;

    public SaveImageTask3(EditorActivity editorActivity, Context context, Bitmap bitmap) {
        this.activity = editorActivity;
        this.context = context;
        // The constructor reads the bitmap's size, so a null bitmap fails here, before the task
        // runs.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.saveDialog = new LoadingDialog(this.context);
        this.saveDialog.setText("Save Photo...");
        this.saveDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds; it is
            // stored in CollageApplication, where saveBitmap reads it back.
            CollageApplication.imageFileSuffix = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.saveDialog != null) {
            this.saveDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // saveMode is set before ShareActivity is started.
            CollageApplication.saveMode = 2;
            this.context.startActivity(new Intent(this.context, ShareActivity.class));
            this.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Returns false on an IOException, including a FileNotFoundException.
     */
    public boolean saveBitmap(String picName, int compression, Bitmap bitmap) {
        // Only the two catch blocks set this to false; any other exception leaves this method and
        // reaches doInBackground.
        boolean isCompressed = true;
        // The folder is named after the app, the same name that starts the file name built in
        // doInBackground.
        String sDCardPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File sDCardDir = new File(sDCardPath);
            if (!sDCardDir.exists()) {
                sDCardDir.mkdirs();
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(sDCardPath, CollageApplication.imageFileSuffix + ".png");
            mediaScanIntent.setData(Uri.fromFile(file));
            this.activity.sendBroadcast(mediaScanIntent);
            file.createNewFile();
            // The file is opened in append mode after createNewFile, and the millisecond timestamp
            // in its name means it is normally new and empty.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            // The whole PNG is encoded in memory and then written in one call; PNG is lossless, so
            // the quality value does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isCompressed = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            isCompressed = false;
        }
        return isCompressed;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparent(Bitmap source) {
        // The minimums start at the full size and the maximums at zero, so any counted pixel pulls
        // both inward; with counted pixels only at (2,3) and (5,7), the bounds become x 2..5 and y
        // 3..7.
        int minX = source.getWidth();
        int minY = source.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Every pixel is read through getPixel, so a scan costs width times height calls.
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                // Only a pixel whose whole ARGB value is 0 is skipped, so a fully transparent
                // pixel with nonzero color bits, such as 0x00FFFFFF, still counts as content.
                if (source.getPixel(x, y) != 0) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // The size is max minus min plus one, so the last column and row are kept;
        // for example, pixels at x 2..5 give width 4.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        // A fully transparent image returns the source uncropped.
        if (width <= 0 || height <= 0) {
            return source;
        }
        // With the example above this cuts a 4 by 5 rectangle starting at (2,3).
        return Bitmap.createBitmap(source, minX, minY, width, height);
    }
}
