/*
 * Saves a finished collage bitmap as a PNG in a DCIM folder named after the app, with a loading
 * dialog shown during the work. In the background it trims fully transparent borders, builds a
 * timestamped file name in CollageApplication.imageFileSuffix and writes the file. On success it
 * sets saveMode to 2, opens ShareActivity and asks the editor to show an interstitial; otherwise
 * it shows a failure toast.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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

public class SavePhotoTask12 extends AsyncTask<Void, Void, Void> {

    final Xartuedetc1 editor;
    private int height;
    private int width;
    private Context context;
    private Bitmap bitmap;
    private LoadingDialog progressDialog;
    /**
     * Set by doInBackground and read in onPostExecute; it stays false for a bitmap with zero width
     * or height, which is then reported as a failed save.
     */
    private boolean saved;

    public SavePhotoTask12(Xartuedetc1 editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        // Width and height are read in the constructor, so the bitmap must be non-null.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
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
        // A zero-sized bitmap skips both cropping and writing.
        if (width != 0 && height != 0) {
            bitmap = cropTransparent(bitmap);

            // saveToFile reads this static suffix to name the file, so it must be set before that
            // call; it is the app name, an underscore and the current time in milliseconds.
            CollageApplication.imageFileSuffix = context.getString(R.string.app_name) +
                    "_" + String.valueOf(Calendar.getInstance()
                    .getTimeInMillis());
            // saveToFile does not use its append or quality arguments; it writes PNG at quality
            // 100.
            saved = saveToFile("",
                    100, bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations",
                    Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(context, ShareActivity.class);
            context.startActivity(intent);
            // ShareActivity is started before the interstitial is requested.
            editor.showInterstitial();

        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT)
                    .show();
        }
        super.onPostExecute(aVoid);
    }

    /**
     * Returns false on an IOException, including a FileNotFoundException.
     */
    public boolean saveToFile(String append, int quality, Bitmap bitmap) {
        boolean result = true;
        String dir = Environment.getExternalStorageDirectory().toString()
                + "/DCIM/"
                + editor.getApplicationContext().getResources()
                .getString(R.string.app_name) + "/";
        File folder = new File(dir);
        try {
            // The result of mkdirs is not checked; if the folder is still missing, createNewFile
            // throws an IOException and the save returns false.
            if (folder.exists() == false) {
                folder.mkdirs();
            }
            ByteArrayOutputStream outstr = new ByteArrayOutputStream();
            // The scan request for the file URI is broadcast before the PNG bytes are written.
            Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File fileFrame = new File(dir,
                    CollageApplication.imageFileSuffix + ".png");
            Uri contentUri = Uri.fromFile(fileFrame);
            mediaScanIntent.setData(contentUri);
            editor.sendBroadcast(mediaScanIntent);
            fileFrame.createNewFile();
            // Opened in append mode after createNewFile, so the PNG bytes go to the end of the
            // file.
            FileOutputStream fo = new FileOutputStream(fileFrame, true);
            // The whole PNG is compressed into memory first, then written in one call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr);
            byte[] byteArray = outstr.toByteArray();
            fo.write(byteArray);
            fo.close();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            result = false;
        } catch (IOException ex) {
            ex.printStackTrace();

            result = false;
        }
        return result;
    }

    /**
     * Finds the bounding box of all pixels not equal to Color.TRANSPARENT, scanning column by
     * column, and returns that region as a new bitmap. The whole ARGB value is compared with 0,
     * not just its alpha.
     */
    private Bitmap cropTransparent(Bitmap img) {
        int imgWidth = img.getWidth();
        int imgHeight = img.getHeight();

        // top and left start at the image size, and right and bottom at 0. For an empty 10 by 10
        // image this gives newWidth = 0 - 10 + 1 = -9, so the crop is skipped.
        int top = imgHeight;
        int left = imgWidth;
        int right = 0, bottom = 0;

        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                // One getPixel call per pixel: a 1000 by 1000 image makes a million calls.
                int alpha = img.getPixel(x, y);
                if (alpha != Color.TRANSPARENT) {
                    top = top > y ? y : top;
                    bottom = bottom < y ? y : bottom;
                    left = left > x ? x : left;
                    right = right < x ? x : right;
                }
            }
        }

        // The width is right minus left plus 1, so the last opaque column and row are kept.
        // For example, opaque pixels in x 2..5 give a width of 4.
        int newWidth = right - left + 1;
        int newHeight = bottom - top + 1;

        // An image with no opaque pixels comes back uncropped.
        if (newWidth > 0 && newHeight > 0) {
            return Bitmap.createBitmap(img, left, top, newWidth, newHeight);
        }

        return img;
    }
}
