/*
 * Saves a finished collage bitmap as a PNG in a DCIM folder named after the app, showing a loading
 * dialog while it works. The background step crops away transparent borders, puts a time-based
 * file name into CollageApplication.imageFileSuffix and writes the file. Back on the main thread,
 * success shows a toast, opens CreationsActivity and asks the editor to show an interstitial ad.
 * Failure shows a "Save Failed" toast.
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

public class SavePhotoTask5 extends AsyncTask<Void, Void, Void> {

    /**
     * Set in doInBackground and read in onPostExecute. AsyncTask runs those two steps in order, so
     * the value is visible by then.
     */
    private boolean saved;
    private Context context;
    private int width;
    private int height;
    private LoadingDialog progressDialog;
    private Bitmap bitmap;
    final CollageEditorActivity editor;

    public SavePhotoTask5(CollageEditorActivity editor, Context context,
                          Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        // The dimensions are taken at construction, so a null bitmap fails here rather than in the
        // background.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setText("Save Photo...");
        progressDialog.show();

        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // If either dimension is zero, nothing is written and saved stays false, which leads to
        // the "Save Failed" toast.
        if (width != 0 && height != 0) {
            bitmap = trimTransparentBorders(bitmap);
            // The name is the app name, an underscore and the current time in milliseconds. For
            // example, time 1234 gives "<app_name>_1234", and saveBitmap reads it from the static
            // field to build the file name.
            CollageApplication.imageFileSuffix = context
                    .getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();
            saved = saveBitmap("", 100, bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void params) {
        onSaveFinished(params);

    }

    protected void onSaveFinished(Void params) {
        if (progressDialog != null) {
            // The loading dialog is closed before either toast, whichever way the save went.
            progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context,
                    "Save photo in your Creations", Toast.LENGTH_SHORT)
                    .show();
            // Set before CreationsActivity starts, which may read it.
            CollageApplication.saveMode = 2;

            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            editor.showInterstitialAd();
        } else {
            Toast.makeText(context, "Save Failed",
                    Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(params);
    }

    /**
     * Writes the bitmap as a PNG named imageFileSuffix plus ".png" inside DCIM/<app_name>/ on
     * external storage. It returns false only on FileNotFoundException or IOException; other
     * runtime exceptions propagate to the caller.
     */
    public boolean saveBitmap(String prefix, int quality, Bitmap bitmap) {
        String FOLDER = Environment.getExternalStorageDirectory().toString()
                + "/DCIM/"
                + editor.getApplicationContext().getResources()
                .getString(R.string.app_name) + "/";
        boolean success = true;
        try {

            File dir = new File(FOLDER);
            // If the folder cannot be created, opening the stream below throws
            // FileNotFoundException and the method returns false.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            File file = new File(FOLDER,
                    CollageApplication.imageFileSuffix
                            + ".png");

            final Uri contentUri = Uri.fromFile(file);
            // The media scanner broadcast carries the file's Uri so that gallery apps can index
            // the image.
            mediaScanIntent.setData(contentUri);
            editor.sendBroadcast(mediaScanIntent);
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file, true);

            // The PNG is encoded into memory first and then written to the file in a single write
            // call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }

        return success;
    }

    /**
     * Scans every pixel and grows a bounding box around each one whose ARGB value is not 0, then
     * crops to that box. Only pixels equal to 0 (transparent black) count as empty, and each pixel
     * costs one getPixel call. For example, in a 10×10 bitmap whose only non-zero pixels are at
     * (2,3) and (5,7), the bounds are x 2..5 and y 3..7, giving a 4×5 crop.
     */
    private Bitmap trimTransparentBorders(Bitmap bitmap) {
        int minx = bitmap.getWidth();
        int miny = bitmap.getHeight();
        int maxx = 0;
        int maxy = 0;

        for (int x = 0; x < bitmap.getWidth(); ++x) {
            for (int y = 0; y < bitmap.getHeight(); ++y) {
                if (bitmap.getPixel(x, y) == 0) {
                    continue;
                }
                miny = miny > y ? y : miny;
                maxy = maxy < y ? y : maxy;
                minx = minx > x ? x : minx;
                maxx = maxx < x ? x : maxx;
            }
        }

        // Crop to the bounds of the non-transparent pixels
        int width = maxx - minx + 1;
        int height = maxy - miny + 1;

        // If every pixel is 0, minx stays at the width and maxx at 0. For a width of 10 that gives
        // 0 - 10 + 1 = -9, so the original bitmap is returned uncropped.
        if (width <= 0 || height <= 0) {
            return bitmap;
        }

        // createBitmap returns the cropped region as the bitmap that gets saved.
        bitmap = Bitmap.createBitmap(bitmap, minx, miny, width, height);
        return bitmap;
    }
}
