/*
 * Saves the finished picture in the background. savePhoto trims fully transparent borders and sets
 * CollageApplication.imageFileSuffix to the app name, an underscore and the current time in
 * milliseconds. saveBitmapToFile then writes a PNG of that name into a DCIM folder named after the
 * app on external storage. On the main thread, onSaveFinished closes the loading dialog. On
 * success it sets saveMode to 2, opens CreationsActivity and asks the editor for its interstitial
 * ad; on failure it shows a toast. The suffix must be set before saveBitmapToFile runs, because
 * the file name is read from it.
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

public class SavePhotoTask7 extends AsyncTask {
    private Bitmap bitmap;
    private Context context;
    final PhotoEditorActivity editor;
    /**
     * Width and height are read from the bitmap at construction, before any crop, and only decide
     * whether savePhoto does any work.
     */
    private int height;
    private LoadingDialog progressDialog;
    /**
     * Written on the background thread and read in onSaveFinished afterwards; it stays false
     * unless a write succeeds.
     */
    private boolean saved;
    private int width;

    public SavePhotoTask7(PhotoEditorActivity editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is built from the context passed in, not from the editor.
        progressDialog = new LoadingDialog(context);
        progressDialog.setText("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    protected Void savePhoto(Void... args) {
        // For a bitmap 0 pixels wide or tall nothing is written, and onSaveFinished shows Save
        // Failed.
        if (!(width == 0 || height == 0)) {
            bitmap = cropTransparentBorder(bitmap);
            StringBuilder sb = new StringBuilder(String.valueOf(context.getString(R.string.app_name)));
            sb.append("_");
            sb.append(Calendar.getInstance().getTimeInMillis());
            // This static field is how the chosen name reaches saveBitmapToFile.
            CollageApplication.imageFileSuffix = sb.toString();
            saved = saveBitmapToFile("", 100, bitmap);
        }
        return null;
    }

    protected void onSaveFinished(Void v) {
        Intent newIntent;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode = 2;
            newIntent = new Intent(context, CreationsActivity.class);
            context.startActivity(newIntent);
            editor.showInterstitialAd();
        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(v);
    }

    /**
     * Builds the folder path, creates the folder if needed, compresses the image into an in-memory
     * byte stream and writes those bytes to the file in one call.
     */
    public boolean saveBitmapToFile(String str, int quality, Bitmap image) {
        StringBuilder sb = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()));
        sb.append("/DCIM/");
        sb.append(editor.getApplicationContext().getResources().getString(R.string.app_name));
        sb.append("/");
        String path = sb.toString();
        // A FileNotFoundException or an IOException clears success.
        boolean success = true;
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // A media scanner broadcast is sent with the file's URI so the system media index can
            // pick up the new image.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            StringBuilder sb2 = new StringBuilder(String.valueOf(CollageApplication.imageFileSuffix));
            sb2.append(".png");
            File f = new File(path, sb2.toString());
            mediaScanIntent.setData(Uri.fromFile(f));
            editor.sendBroadcast(mediaScanIntent);
            f.createNewFile();
            // The stream opens in append mode, so the bytes go after any content already in a file
            // of that name.
            FileOutputStream fo = new FileOutputStream(f, true);
            image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            success = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            success = false;
        }
        return success;
    }

    /**
     * Finds the bounding box of pixels whose ARGB value is not 0 by reading every pixel, column by
     * column; a 1080 by 1920 bitmap means 2,073,600 getPixel calls on the background thread.
     */
    private Bitmap cropTransparentBorder(Bitmap source) {
        int first_x = source.getWidth();
        int last_x = 0;
        int first_y = source.getHeight();
        int last_y = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                // Only a value of exactly 0, transparent black, counts as empty; a transparent
                // pixel with any colour bits set still widens the box.
                if (source.getPixel(x, y) != 0) {
                    if (first_y > y) {
                        first_y = y;
                    }
                    if (last_y < y) {
                        last_y = y;
                    }
                    if (first_x > x) {
                        first_x = x;
                    }
                    if (last_x < x) {
                        last_x = x;
                    }
                }
            }
        }
        int croppedWidth = last_x - first_x;
        int croppedHeight = last_y - first_y;
        // A fully transparent bitmap leaves first_x at the width and last_x at 0, which gives a
        // negative width; content in a single row or column gives 0. Both cases return the source
        // unchanged.
        if (croppedWidth <= 0 || croppedHeight <= 0) {
            return source;
        }
        Bitmap cropped_bitmap = Bitmap.createBitmap(source, first_x, first_y, croppedWidth, croppedHeight);
        return cropped_bitmap;
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return savePhoto((Void[]) params);
    }
}
