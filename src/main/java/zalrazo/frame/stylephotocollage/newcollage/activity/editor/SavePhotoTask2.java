/*
 * Saves an edited bitmap as a PNG on external storage in the background, shows a loading dialog
 * meanwhile and opens the share screen on success. The constructor records the bitmap and its
 * size. onPreExecute shows the dialog on the UI thread, saveInBackground trims transparent borders
 * and writes the file off that thread, and onSaveFinished closes the dialog and reports the
 * result. The file name passes through the static CollageApplication.imageFileSuffix, which has to
 * be set before saveBitmap runs.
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

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    final EditorActivity editor;

    private LoadingDialog progressDialog;

    private boolean saved;
    private int width;
    private int height;
    private Bitmap bitmap;
    private Context context;


    public SavePhotoTask2(EditorActivity editor, Context context, Bitmap newBitmap) {
        this.editor = editor;
        this.context = context;
        this.width = newBitmap.getWidth();
        this.height = newBitmap.getHeight();
        this.bitmap = newBitmap;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setText("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return saveInBackground(voids);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onSaveFinished(aVoid);
    }

    protected Void saveInBackground(Void... params) {
        // A zero-size bitmap skips both cropping and saving, so saved stays false and
        // onSaveFinished shows the failure toast.
        if (this.width == 0 || this.height == 0) {
            return null;
        }
        this.bitmap = cropTransparentBorders(this.bitmap);
        // Builds the name from the app name, an underscore and the current time in milliseconds;
        // saveBitmap reads this suffix and appends .png.
        CollageApplication.imageFileSuffix = new StringBuilder(String.valueOf(this.context
                .getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();

        this.saved = saveBitmap("", 100, this.bitmap);

        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // saveMode is set to 2 before ShareActivity starts, and the editor's layout is then
            // refreshed.
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(this.context, ShareActivity.class);
            this.context.startActivity(intent);
            editor.refreshLayout();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Builds DCIM/<app name>/ under external storage, creates that folder if it is missing and
     * writes the bitmap there as a PNG. Returns false only when a FileNotFoundException or another
     * IOException is caught.
     */
    public boolean saveBitmap(String fileName, int quality, Bitmap bitmap) {
        boolean isSaved = true;

        String directoryPath = Environment.getExternalStorageDirectory().toString() + "/" + "DCIM/"
                + editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";

        try {
            File directory = new File(directoryPath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
            Intent scanFileIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(directoryPath, new StringBuilder(String.valueOf(CollageApplication.imageFileSuffix)).append(".png").toString());
            scanFileIntent.setData(Uri.fromFile(file));
            editor.sendBroadcast(scanFileIntent);
            file.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(file, true);
            // The whole PNG is compressed into memory first and then written in a single call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArray);
            outputStream.write(byteArray.toByteArray());
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isSaved = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            isSaved = false;
        }
        return isSaved;
    }

    /**
     * Scans every pixel to find the smallest box that holds all pixels with a non-zero ARGB value,
     * then copies that region into a new bitmap.
     */
    private Bitmap cropTransparentBorders(Bitmap bitmap) {
        int maxX = 0;
        int minY = bitmap.getHeight();
        int maxY = 0;
        int minX = bitmap.getWidth();
        // The bounds start inverted, with min at full size and max at 0, so the first content
        // pixel sets all four.
        for (int cx = 0; cx < bitmap.getWidth(); cx++) {
            for (int cy = 0; cy < bitmap.getHeight(); cy++) {
                // Only a pixel equal to 0, transparent black, counts as empty; transparent white,
                // 0x00FFFFFF, is non-zero and still counts as content.
                if (bitmap.getPixel(cx, cy) != 0) {
                    if (minY > cy) {
                        minY = cy;
                    }
                    if (maxY < cy) {
                        maxY = cy;
                    }
                    if (minX > cx) {
                        minX = cx;
                    }
                    if (maxX < cx) {
                        maxX = cx;
                    }
                }
            }
        }
        // The size is max minus min plus 1, so the last column and row of content are kept.
        // Content spanning x 2 to 5 gives a width of 4.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        // A fully transparent image returns the bitmap
        // uncropped.
        return (width <= 0 || height <= 0) ? bitmap : Bitmap.createBitmap(bitmap, minX, minY, width, height);
    }
}
