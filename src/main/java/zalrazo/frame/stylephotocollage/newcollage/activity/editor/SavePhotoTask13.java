/*
 * The constructor records the bitmap and its size, doInBackground crops and writes the file, and
 * onSaveFinished reports the outcome on the main thread. The file name travels through the static
 * CollageApplication.imageFileSuffix, so it must be set before saveToGallery runs, and the success
 * field carries the write result from the background thread to onSaveFinished.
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

/**
 * Background task that trims the collage bitmap and writes it as a PNG into the app's DCIM folder,
 * then on success opens ShareActivity and calls showAdOrLoad on the activity.
 */
public class SavePhotoTask13 extends AsyncTask<Void, Void, Void> {
    final Xartuedeth1 activity;
    private Context context;
    private LoadingDialog loadingDialog;
    private Bitmap bm;
    private int mHeight;
    private int mWidth;
    private boolean success;

    public SavePhotoTask13(Xartuedeth1 xartuedeth1, Context context, Bitmap bitmap) {
        this.activity = xartuedeth1;
        this.context = context;
        // Width and height are read here on the calling thread, and they later decide whether any
        // saving happens.
        this.mWidth = bitmap.getWidth();
        this.mHeight = bitmap.getHeight();
        this.bm = bitmap;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.context);
        this.loadingDialog.setText("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(
            final Void[] params) {

        // A bitmap with zero width or height is not saved, so success stays false and the failure
        // toast is shown.
        if (mWidth != 0 && mHeight != 0) {

            bm = trimTransparent(bm);
            // Example: with an app_name of MyApp and a time of 1000 ms, the suffix becomes
            // MyApp_1000 and the file MyApp_1000.png.
            CollageApplication.imageFileSuffix = context
                    .getString(R.string.app_name)
                    + "_"
                    + Calendar.getInstance().getTimeInMillis();

            success = saveToGallery("", 100, bm);
        }

        return null;

    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    protected void onSaveFinished(Void result) {
        // dismiss progress
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (success) {
            Toast.makeText(context, "Save photo in your Creations",
                    Toast.LENGTH_SHORT).show();
            // saveMode is set before ShareActivity starts so that it is already in place when the new
            // activity reads it.
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(context, ShareActivity.class);
            context.startActivity(intent);
            activity.showAdOrLoad();

        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT)
                    .show();
        }

        super.onPostExecute(result);
    }

    public boolean saveToGallery(String fileName, int mQualityLimit,
                                 Bitmap bitmap) {
        boolean bool = false;
        // Files go to a DCIM folder named after app_name under external storage, and mkdirs
        // creates it if it is absent.
        String filePath = Environment.getExternalStorageDirectory().toString()
                + "/DCIM/"
                + activity.getApplicationContext().getResources()
                .getString(R.string.app_name) + "/";
        try {
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // bool is set true before the write, so true is returned unless a
            // FileNotFoundException or IOException is caught; other exceptions propagate out of
            // doInBackground.
            bool = true;
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File fos = new File(filePath, CollageApplication.imageFileSuffix
                    + ".png");
            intent.setData(Uri.fromFile(fos));
            activity.sendBroadcast(intent);

            fos.createNewFile();
            FileOutputStream fo = new FileOutputStream(fos, true);

            // The bitmap is first encoded to PNG at full quality in memory, and the encoded bytes
            // are then written to the file in one call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            bool = false;
        } catch (IOException e) {
            e.printStackTrace();
            bool = false;
        }
        return bool;
    }

    // crops away the fully transparent border of the bitmap
    private Bitmap trimTransparent(Bitmap bitmap) {
        // Start values begin at the far edge and end values at zero, so the loop narrows them to
        // the bounding box of every non-zero pixel.
        int startX = bitmap.getWidth();
        int startY = bitmap.getHeight();
        int endX = 0;
        int endY = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Any non-zero ARGB value counts as content, including a pixel whose alpha is zero
                // but whose colour bits are set.
                if (bitmap.getPixel(x, y) != 0x00000000) {
                    startX = (startX > x) ? x : startX;
                    startY = (startY > y) ? y : startY;
                    endX = (endX < x) ? x : endX;
                    endY = (endY < y) ? y : endY;
                }
            }
        }

        // Example: in a 4x4 bitmap whose only non-zero pixel is (1,2), start and end are both
        // (1,2), so w and h are 1 and a 1x1 bitmap is returned.
        int w = endX - startX + 1;
        int h = endY - startY + 1;

        // If every pixel is zero, startX stays at the width and endX at 0, so w is at most 0 and
        // the input is returned uncropped; for a width of 4, w is -3.
        return (w > 0 && h > 0) ? Bitmap.createBitmap(bitmap, startX, startY, w, h)
                : bitmap;
    }
}
