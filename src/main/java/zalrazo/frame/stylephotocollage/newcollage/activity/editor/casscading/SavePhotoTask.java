/*
 * Saves the edited collage as a PNG on a background thread, then opens the share screen.
 * onPreExecute shows a LoadingDialog; doInBackground runs savePhoto, which trims empty borders and
 * writes the file through saveBitmap; onPostExecute hands over to showResult, which closes the
 * dialog and reports the outcome. The file name travels through the static
 * CollageApplication.imageFileSuffix, set just before saveBitmap reads it.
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

public class SavePhotoTask extends AsyncTask {
    private Bitmap bitmap;
    private Context context;
    private LoadingDialog progressDialog;
    private boolean saved;
    private int width;
    private int height;
    final Loprtaoiom1 editor;

    public SavePhotoTask(Loprtaoiom1 jax, Context context, Bitmap bitmap) {
        super();
        editor = jax;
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

    protected Void savePhoto(Void... voidArr) {
        // A zero width or height skips the save, so saved stays false and the user sees the
        // failure toast.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = trimTransparentBorders(bitmap);

            // The name is the app name, an underscore and the current time in milliseconds, so
            // saves made in different milliseconds get different files.
            CollageApplication.imageFileSuffix = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name)))
                    .append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveBitmap("", 100, bitmap);

        }
        return null;
    }

    protected void showResult(Void voidR) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // On success saveMode is set to 2 before ShareActivity starts, and the editor's
        // interstitial is requested after the start call.
        if (this.saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(context, ShareActivity.class);
            this.context.startActivity(intent);
            editor.showInterstitial();
        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(voidR);

    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.savePhoto();
    }

    @Override
    protected void onPostExecute(Object result) {
        this.showResult((Void) result);

    }

    public boolean saveBitmap(String format, int quality, Bitmap bm) {
        // Files go into a folder named after the app inside DCIM on primary external storage;
        // mkdirs creates the folder chain when it is missing.
        String fullPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/"
                + editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";

        boolean isSaved = true;

        FileOutputStream out = null;
        File outFile = null;
        File file;
        try {
            file = new File(fullPath);
            if (!file.exists()) file.mkdirs();

            ByteArrayOutputStream bytearroutstream = new ByteArrayOutputStream();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            outFile = new File(fullPath, CollageApplication.imageFileSuffix + ".png");
            intent.setData(Uri.fromFile(outFile));
            editor.sendBroadcast(intent);
            outFile.createNewFile();

            // The stream is opened in append mode, so the bytes are added after any existing
            // content of a file with the same name.
            out = new FileOutputStream(outFile, true);
            // The bitmap is compressed to PNG in memory first, and the whole byte array is then
            // written with one call.
            bm.compress(Bitmap.CompressFormat.PNG, 100, bytearroutstream);
            out.write(bytearroutstream.toByteArray());

            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isSaved = false;
        } catch (IOException e) {
            e.printStackTrace();
            isSaved = false;
        }

        return isSaved;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap trimTransparentBorders(Bitmap bitmap) {
        // Bounds start past the opposite edges, xStart at the width and xEnd at 0, so the first
        // content pixel pulls each bound to its position.
        int xStart = bitmap.getWidth(), xEnd = 0,
                yStart = bitmap.getHeight(), yEnd = 0;
        // Scanning column by column calls getPixel once per pixel, so a 1000 by 1000 bitmap makes
        // a million calls.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // The whole ARGB value is compared with 0, so a pixel counts as content unless all
                // four channels are zero.
                int alpha = bitmap.getPixel(x, y);
                if (alpha != 0) {
                    if (yStart > y) {
                        yStart = y;
                    }
                    if (yEnd < y) {
                        yEnd = y;
                    }
                    if (xStart > x) {
                        xStart = x;
                    }
                    if (xEnd < x) {
                        xEnd = x;
                    }
                }
            }
        }
        // The crop width is xEnd - xStart + 1, so the last content column and row are kept. For
        // example, content in x 10..20 gives a width of 11.
        int xRange = xEnd - xStart + 1;
        int yRange = yEnd - yStart + 1;
        // If there is no content, the bitmap is returned uncropped.
        if (xRange > 0 && yRange > 0) {
            bitmap = Bitmap.createBitmap(bitmap, xStart, yStart, xRange, yRange);
        }

        return bitmap;
    }

}
