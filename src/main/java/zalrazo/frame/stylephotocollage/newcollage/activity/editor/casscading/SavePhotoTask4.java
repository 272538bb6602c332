/*
 * Saves the edited bitmap as a PNG from an AsyncTask. onPreExecute shows a loading dialog.
 * doInBackground crops the bitmap to the bounds of its non-zero pixels and writes it under the
 * app's DCIM folder. onPostExecute dismisses the dialog, then either opens ShareActivity and shows
 * an ad or shows a failure toast. The outcome travels in the saved field rather than in the return
 * value, and the file name is passed through CollageApplication.imageFileSuffix.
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

public class SavePhotoTask4 extends AsyncTask {
    /**
     * Starts as the bitmap to save and is replaced by its cropped copy in the background step.
     */
    private Bitmap bitmap;
    private Context context;
    final Loprtaoiou1 editor;
    private int height;
    private LoadingDialog progressDialog;
    /**
     * Written by the background step and read in onSaveResult; it defaults to false.
     */
    private boolean saved;
    private int width;

    public SavePhotoTask4(Loprtaoiou1 editor, Context context, Bitmap outBitmap) {
        this.editor = editor;
        this.context = context;
        // The size is captured here so that the background step can skip an empty bitmap before
        // any cropping.
        this.width = outBitmap.getWidth();
        this.height = outBitmap.getHeight();
        this.bitmap = outBitmap;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setText("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... params) {
        // A zero-width or zero-height bitmap skips cropping and saving entirely, leaving saved
        // false, so the user sees the failure toast.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The suffix is the app name, an underscore and the current time in milliseconds.
            // saveBitmapToFile reads it back from CollageApplication to name the file, so it must
            // be set before that call.
            CollageApplication.imageFileSuffix = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveBitmapToFile("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaveResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode = 2;
            this.context.startActivity(new Intent(this.context, ShareActivity.class));
            this.editor.showAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Returns false on an IOException, including a FileNotFoundException. The filename and
     * quality arguments are not used.
     */
    public boolean saveBitmapToFile(String filename, int quality, Bitmap image) {
        boolean success = true;
        // Builds the target folder from external storage, then DCIM, then the app name, ending in
        // a slash.
        String filePath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + this.editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File file = new File(filePath);
            // The mkdirs result is not checked; if the folder is still missing, createNewFile or
            // the stream below throws and success becomes false.
            if (!file.exists()) {
                file.mkdirs();
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The broadcast carries the file's URI so the media scanner can pick up the image.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File imageFile = new File(filePath, new StringBuilder(String.valueOf(CollageApplication.imageFileSuffix)).append(".png").toString());
            mediaScanIntent.setData(Uri.fromFile(imageFile));
            this.editor.sendBroadcast(mediaScanIntent);
            imageFile.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(imageFile, true);
            // The whole PNG is compressed into memory first and then written to the file in one
            // call.
            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
            outputStream.write(stream.toByteArray());
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap bitmap) {
        // The bounds start inverted (left at the width, top at the height, right and bottom at 0),
        // so the first non-zero pixel found sets all four.
        int right = 0;
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int bottom = 0;
        // Every pixel is read with getPixel, column by column, so the cost grows with width times
        // height.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int y = 0;
            while (y < bitmap.getHeight()) {
                // Any pixel value other than 0 counts as content, including a fully transparent
                // pixel whose colour bits are non-zero.
                if (bitmap.getPixel(x, y) != 0) {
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
                y++;
            }
        }
        // right minus left plus one keeps the last matching column and row; for content in
        // columns 10 to 20 the width is 11.
        int width = right - left + 1;
        int height = bottom - top + 1;
        // A fully zero image gives a width or height of zero or less and returns the bitmap
        // uncropped.
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        // For content spanning x 10 to 20 and y 5 to 9, this copies an 11 by 5 region starting at
        // (10, 5).
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // Bridges the raw AsyncTask signature to saveInBackground, whose return value is always
        // null.
        return saveInBackground();
    }

    @Override
    protected void onPostExecute(Object result) {
        // This runs on the UI thread after the background step, so the toasts and the activity
        // start in onSaveResult happen on the main thread.
        onSaveResult((Void) result);
    }
}
