/*
 * Saves a bitmap as a PNG in a DCIM folder named after the app and, on success, opens
 * ShareActivity. onPreExecute shows a LoadingDialog; the background step crops the bitmap to its
 * non-transparent area, builds a timestamped name and writes the file; onPostExecute dismisses the
 * dialog and reports the outcome from the saved flag. Width and height are read once in the
 * constructor, so a null bitmap fails there.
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

public class SavePhotoTask3 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private boolean saved;
    final Cadbh1 owner;
    private int width;

    public SavePhotoTask3(Cadbh1 activity, Context context, Bitmap bitmap) {
        this.owner = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setText("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void doSave(Void... params) {
        // A zero width or height skips cropping and writing, leaving saved false so the failure
        // toast shows.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            // The name is stored on CollageApplication before writing because saveBitmapToGallery
            // reads it back from there; for a timestamp of 1000 ms the file is the app name
            // followed by _1000.png.
            CollageApplication.imageFileSuffix = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveBitmapToGallery("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaved(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // On success saveMode is set to 2 before ShareActivity starts, and the owner's
            // interstitial is shown afterwards.
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(this.context, ShareActivity.class);
            this.context.startActivity(intent);
            this.owner.showInterstitial();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        // This calls AsyncTask's own onPostExecute, not the override below, so onSaved is not
        // entered again.
        super.onPostExecute(result);
    }

    public boolean saveBitmapToGallery(String ftitle, int quality, Bitmap TempBitmap) {
        // The folder is DCIM/<app name>/ under the external storage root, created with its parents
        // when missing.
        String extr = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.owner.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try {
            File f = new File(extr);
            if (!f.exists()) {
                f.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File imageFile = new File(extr, new StringBuilder(String.valueOf(CollageApplication.imageFileSuffix)).append(".png").toString());
            scanIntent.setData(Uri.fromFile(imageFile));
            this.owner.sendBroadcast(scanIntent);
            imageFile.createNewFile();
            FileOutputStream fo = new FileOutputStream(imageFile, true);
            // The whole PNG is compressed into memory first and then written in one call; only
            // FileNotFoundException and IOException become a false result.
            TempBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e2) {
            e2.printStackTrace();
            return false;
        }
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparentBorder(Bitmap srcBitmap) {
        // left and top start at the far edges and right and bottom at 0, so the first content
        // pixel sets all four; a fully transparent image keeps left at the width, which makes the
        // crop width zero or less.
        int left = srcBitmap.getWidth();
        int top = srcBitmap.getHeight();
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < srcBitmap.getWidth(); x++) {
            for (int y = 0; y < srcBitmap.getHeight(); y++) {
                // Any pixel whose ARGB value is not exactly 0 counts as content, including a fully
                // transparent pixel that still carries color bits; for a 100 by 100 image with one
                // such pixel at (10, 20), the crop is 1 by 1 at that spot.
                if (srcBitmap.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // right and bottom are inclusive, so one is added; for content in columns 10 to 20 the
        // width is 11.
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // A fully transparent image is returned uncropped.
        if (cropWidth <= 0 || cropHeight <= 0) {
            return srcBitmap;
        }
        return Bitmap.createBitmap(srcBitmap, left, top, cropWidth, cropHeight);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return doSave(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaved(result);
    }
}
