/*
 * The steps follow AsyncTask order. onPreExecute puts the dialog up on the UI thread.
 * doInBackground crops the bitmap to its non-transparent bounds and writes the PNG under DCIM.
 * onPostExecute, back on the UI thread, reports the outcome. The saved flag carries the result
 * between the last two steps, and the static CollageApplication fields carry the file name and
 * save mode beyond this task.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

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

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ShareActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.LoadingDialog;

/**
 * Saves the edited bitmap as a PNG off the UI thread behind a loading dialog, then opens ShareActivity and
 * asks the editor to show its interstitial on success.
 */
public class SavePhotoTask3 extends AsyncTask<Void, Void, Void> {
    /**
     * Replaced by the cropped copy in doInBackground, so saveToGallery writes the cropped image
     * rather than the one passed in.
     */
    private Bitmap bitmap;
    private Context context;
    private LoadingDialog loadingDialog;
    final Loprtaoiot1 editorActivity;
    private int height;
    /**
     * Written by the background step and read after it. It stays false when the bitmap has zero
     * width or height, so that case is reported as a failed save.
     */
    private boolean saved;
    private int width;

    /**
     * Width and height are read here on the caller's thread; a null bitmap throws at this point,
     * before the task runs.
     */
    public SavePhotoTask3(Loprtaoiot1 editorPanelActivity, Context context, Bitmap bitmap) {
        this.editorActivity = editorPanelActivity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * Runs on the UI thread before doInBackground, so the dialog is on screen for the whole crop
     * and write.
     */
    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.context);
        this.loadingDialog.setText("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-width or zero-height bitmap skips both cropping and saving.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds, such
            // as "AppName_<millis>". It is kept in a static field that saveToGallery reads to
            // build the file path.
            CollageApplication.imageFileSuffix = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveToGallery("", 100, this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Dismissed before any toast or new screen, whichever way the save went.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Set before ShareActivity starts so the new screen can read the mode when it opens.
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(this.context, ShareActivity.class);
            this.context.startActivity(intent);
            // The interstitial comes after the next screen is started, so it shows over it.
            this.editorActivity.showAd();
        } else {
            // On failure the user stays in the editor, saveMode is left as it was, and no ad is
            // shown.
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Writes the bitmap as a PNG to external storage under DCIM/<app name>/<imageFileSuffix>.png,
     * creating the folder if needed. It returns false when a FileNotFoundException or IOException
     * is caught and true otherwise.
     */
    public boolean saveToGallery(String name, int quality, Bitmap bitmap) {
        String folderPath = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.editorActivity.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        boolean success = true;
        try {
            File folder = new File(folderPath);
            // The result of mkdirs is not checked. If the folder cannot be made, createNewFile
            // throws an IOException and the method returns false.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The whole PNG is encoded into memory first and then written to the file with one
            // write call.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The broadcast carries the file URI so the media scanner can list the image in the
            // device gallery.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File imageFile = new File(folderPath, new StringBuilder(String.valueOf(CollageApplication.imageFileSuffix)).append(".png").toString());
            intent.setData(Uri.fromFile(imageFile));
            this.editorActivity.sendBroadcast(intent);
            imageFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile, true);
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            success = false;
        }
        return success;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparentBorder(Bitmap bitmap) {
        // min starts at the far edge and max at 0, so the first non-transparent pixel found sets
        // all four bounds.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Every pixel is read with getPixel, column by column, so the cost grows with width times
        // height.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Any nonzero ARGB value counts as content; only a pixel whose value is exactly 0
                // is treated as empty.
                if (bitmap.getPixel(x, y) != 0) {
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
        // The last content column and row count too: a 10-pixel-wide run gives a width of 10.
        int cropWidth = maxX - minX + 1;
        // With content in columns 3 to 12 and rows 5 to 9, the crop is 10 by 5 from (3,5). With no
        // content in a 100-pixel-wide bitmap, cropWidth is 0 - 100 + 1 = -99.
        int cropHeight = maxY - minY + 1;
        // A fully transparent image (no content found) keeps the whole bitmap uncropped.
        if (cropWidth > 0 && cropHeight > 0) {
            return Bitmap.createBitmap(bitmap, minX, minY, cropWidth, cropHeight);
        }
        return bitmap;
    }
}
