/*
 * Saves the editor's finished bitmap as a PNG in DCIM/<app name> on external storage, trimming
 * transparent borders first, and then opens CreationsActivity and asks the editor to show an ad.
 * onPreExecute shows a LoadingDialog. doInBackground crops the image, builds a timestamped name
 * into CollageApplication.imageFileSuffix and writes the file. onPostExecute dismisses the dialog
 * and reports the result with a toast. The saved field carries the outcome from the background
 * thread to onPostExecute.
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

public class SavePhotoTask8 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;

    private Context context;

    private LoadingDialog progressDialog;
    /**
     * Defaults to false, so a run that skips the save reports "Save Failed".
     */
    private boolean saved;
    private int width, height;
    final CollageEditorActivity5 editor;

    public SavePhotoTask8(CollageEditorActivity5 editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        // The size is read here, so a null bitmap fails at construction and not in the background.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(this.context);
        progressDialog.setText("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A bitmap with zero width or height skips cropping and saving, which leaves saved false.
        if (width != 0 && height != 0) {
            bitmap = cropToContent(bitmap);
            // The name is the app name, an underscore and the current time in milliseconds. For
            // example, app name A at 12345 ms gives A_12345. It is kept in a static field because
            // saveBitmap reads it from there.
            CollageApplication.imageFileSuffix = context.getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();

            saved = saveBitmap("", 100, bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Sets the shared saveMode to 2 before CreationsActivity is started.
            CollageApplication.saveMode = 2;
            Intent mIntent = new Intent(context, CreationsActivity.class);
            context.startActivity(mIntent);
            // The ad is requested only on the success path, after the new activity is started.
            editor.showAd();
        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // The given path and quality are ignored; the image always goes to DCIM/<app name> as PNG.
    public  boolean saveBitmap(String savePath, int quality, Bitmap bitmap) {
        // The folder uses the same app_name string as the file name prefix, with a trailing slash.
        savePath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        boolean stored = true;
        try {
            File directory = new File(savePath);
            if (!directory.exists()) {
                // mkdirs also creates missing parent folders, and its result is not checked here.
                directory.mkdirs();
            }

            ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            File targetFile = new File(savePath, CollageApplication.imageFileSuffix + ".png");
            mediaScanIntent.setData(Uri.fromFile(targetFile));
            editor.sendBroadcast(mediaScanIntent);
            targetFile.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(targetFile, true);

            // The whole PNG is encoded into memory and then written in one call. PNG is lossless,
            // so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArray);
            outputStream.write(byteArray.toByteArray());
            outputStream.close();

        } catch (FileNotFoundException exc) {
            exc.printStackTrace();
            stored = false;
        } catch (IOException e) {
            e.printStackTrace();
            stored = false;
        }
        return stored;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap bitmap) {

        // The minimums start at the full size and the maximums at zero, so each content pixel
        // pulls the box inward. For example, a single content pixel at (10,20) ends with leastX =
        // maxX = 10 and leastY = maxY = 20, which is a 1x1 crop.
        int leastX = bitmap.getWidth();
        int leastY = bitmap.getHeight();

        int maxX = 0, maxY = 0;
        // Reads every pixel through getPixel, so the cost grows with width times height.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // A pixel is content whenever its full ARGB value is nonzero. A pixel with zero
                // alpha but nonzero color bits still counts.
                if (bitmap.getPixel(x, y) != 0) {
                    if (leastY > y) {
                        leastY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (leastX > x) {
                        leastX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }

                }
            }
        }
        // The width is max minus min plus one, so the last content column and row are kept.
        // Example: content in columns 10 to 20 gives a width of 11.
        int width = maxX - leastX + 1;
        int height = maxY - leastY + 1;

        // A fully transparent image gives a size of zero or less, and the bitmap is returned
        // uncropped.
        if (width > 0 && height > 0)
            return Bitmap.createBitmap(bitmap, leastX, leastY, width, height);
        else
            return bitmap;
    }

}
