/*
 * Saves the editor's bitmap as a PNG in a folder named after the app under DCIM on external
 * storage, while a loading dialog is shown. In the background it crops away transparent borders,
 * names the file from the app name and the current time, and writes it. On success it opens the
 * creations screen and shows an interstitial; otherwise it shows a failure toast. The file name is
 * passed to the write step through CollageApplication.imageFileSuffix.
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

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    final Xartuedp1 owner;
    private boolean saved;
    private LoadingDialog progress;
    private int width;
    private int height;
    private Bitmap bitmap;
    private Context context;

    public SaveBitmapTask(Xartuedp1 editor, Context context, Bitmap bmp) {

        owner = editor;
        this.context = context;
        // The size is captured up front. A zero width or height makes doInBackground skip saving,
        // so saved stays false and the failure toast appears.
        width = bmp.getWidth();
        height = bmp.getHeight();
        bitmap = bmp;

    }


    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(context);
        progress.setText("Save Photo...");
        progress.show();
        super.onPreExecute();
    }


    @Override
    protected Void doInBackground(Void... params) {
        if (width == 0 || height == 0)
            return null;
        bitmap = cropTransparent(bitmap);
        // This must be set before saveBitmap, which builds the file name from it: the app name, an
        // underscore and the millisecond timestamp, with .png added later.
        CollageApplication.imageFileSuffix = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        saved = saveBitmap("", 100, bitmap);

        return null;
    }


    @Override
    protected void onPostExecute(Void result) {
        // The null check covers the case where onPreExecute never created the dialog.
        if (progress != null) {
            progress.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode = 2;

            Intent i = new Intent(context, CreationsActivity.class);
            context.startActivity(i);
            owner.showInterstitial();

        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();

        }
        super.onPostExecute(result);
    }

    public boolean saveBitmap(String alertText, int qualityInPercent, Bitmap bmp) {
        // Only FileNotFoundException or IOException sets this to false; otherwise the method
        // returns true.
        boolean success = true;
        String storedImagesFolder = Environment.getExternalStorageDirectory().toString() + "/DCIM/"
                + owner.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File folder = new File(storedImagesFolder);
            // The return value of mkdirs is not checked; a folder that cannot be created surfaces
            // as a FileNotFoundException when the file is opened.
            if (!folder.exists())
                folder.mkdirs();

            ByteArrayOutputStream out = new ByteArrayOutputStream();

            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(storedImagesFolder, CollageApplication.imageFileSuffix + ".png");
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            owner.sendBroadcast(mediaScanIntent);

            f.createNewFile();
            // The file is opened in append mode, so the bytes are written after any existing
            // content of a file with the same name.
            FileOutputStream fo = new FileOutputStream(f, true);

            // The whole PNG is compressed into memory first and then written in a single call.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            fo.write(out.toByteArray());

            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparent(Bitmap source) {
        int minX, minY, maxX, maxY;
        minX = source.getWidth();
        minY = source.getHeight();
        // Minimums start at the far edges and maximums at 0, so the first non-transparent pixel
        // sets all four bounds.
        maxX = maxY = 0;
        // The outer y walks columns and the inner x walks rows, matching getPixel(y, x); so minX
        // and maxX track columns, and minY and maxY track rows.
        for (int y = 0; y < source.getWidth(); y++) {
            for (int x = 0; x < source.getHeight(); x++) {
                // Only the value 0, fully transparent black, counts as empty; a pixel with zero
                // alpha but non-zero colour bits counts as content.
                if (source.getPixel(y, x) != 0) {
                    if (minY > x) {
                        minY = x;
                    }
                    if (maxY < x) {
                        maxY = x;
                    }
                    if (minX > y) {
                        minX = y;
                    }
                    if (maxX < y) {
                        maxX = y;
                    }
                }
            }
        }
        // Example: in a 10x10 bitmap whose only non-zero pixels are at (2,3) and (5,7), the crop
        // is 4 wide and 5 high at (2,3). An all-empty bitmap keeps minX 10 and maxX 0, so the
        // width is -9 and the source is returned unchanged.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        if (width > 0 && height > 0)
            return Bitmap.createBitmap(source, minX, minY, width, height);
        else
            return source;
    }


}
