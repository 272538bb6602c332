/*
 * Saves a finished bitmap as a PNG on a background thread behind a loading dialog. saveImage crops
 * the zero-valued border, stores a time-stamped name in CollageApplication.imageFileSuffix and
 * writes the file under DCIM in a folder named after the app. On success, onSaveFinished toasts,
 * sets the save mode, opens ShareActivity and asks the editor for an interstitial; on failure it
 * only toasts.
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

public class SaveBitmapTask extends AsyncTask {
    private Context context;
    final Loprtaoiov1 editor;
    private int width;
    private int height;
    private Bitmap bitmap;
    private LoadingDialog loadingDialog;
    private boolean saved;

    /**
     * Width and height are read here on the caller's thread, before any background work starts.
     */
    public SaveBitmapTask(Loprtaoiov1 editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.context);
        this.loadingDialog.setText("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void saveImage(Void... params) {
        // A zero-sized bitmap skips cropping and writing, so saved stays false and the failure
        // toast appears.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = this.cropBitmap(this.bitmap);
            // writeBitmap builds the file name from this shared suffix, so it must be set before
            // that call.
            CollageApplication.imageFileSuffix = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = this.writeBitmap("", 100, this.bitmap);
        }

        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }

        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(this.context, ShareActivity.class);
            this.context.startActivity(intent);
            this.editor.showInterstitial();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    public boolean writeBitmap(String name, int quality, Bitmap source) {
        boolean success = true;
        // The folder is the external storage root plus DCIM and the app name, created along with
        // its parents when missing.
        String directoryPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + this.editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";

        try {
            File directory = new File(directoryPath);
            if (!directory.exists()) {
                directory.mkdirs();
            }

            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File imageFile = new File(directoryPath, CollageApplication.imageFileSuffix+".png");
            scanIntent.setData(Uri.fromFile(imageFile));
            this.editor.sendBroadcast(scanIntent);
            imageFile.createNewFile();
            FileOutputStream output = new FileOutputStream(imageFile, true);
            // The whole PNG is encoded into memory first, then written to the file in one call.
            source.compress(Bitmap.CompressFormat.PNG, 100, buffer);
            output.write(buffer.toByteArray());
            output.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }

        return success;
    }

    // Trims the fully transparent border around the drawn content.
    private Bitmap cropBitmap(Bitmap source) {
        // Bounds start inverted, with left and top at the far edges and right and bottom at zero,
        // so the first content pixel sets all four.
        int left = source.getWidth();
        int top = source.getHeight();
        int bottom = 0;
        int right = 0;

        for(int x = 0; x < source.getWidth(); ++x) {
            for(int y = 0; y < source.getHeight(); ++y) {
                int pixel = source.getPixel(x, y);
                // Only a pixel whose ARGB value is exactly zero counts as empty; a fully
                // transparent pixel with any color bits still counts as content.
                if (pixel != 0) {
                    if (top > y) {
                        top = y;
                    }

                    bottom = bottom < y ? y : bottom;
                    if (left > x) {
                        left = x;
                    }

                    if (right < x) {
                        right = x;
                    }
                }
            }
        }

        // The inclusive bounds become a width and height; no content at all leaves the source
        // uncropped.
        right -= left - 1;
        bottom -= top - 1;
        // For content in columns 2 to 5 and row 3, right becomes 5-(2-1)=4 and bottom 3-(3-1)=1, a
        // 4 by 1 crop at (2,3); with no content on a 10-wide bitmap, right becomes 0-(10-1)=-9.
        if (right > 0 && bottom > 0) {
            source = Bitmap.createBitmap(source, left, top, right, bottom);
        }

        return source;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.saveImage((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onSaveFinished((Void)result);
    }
}
