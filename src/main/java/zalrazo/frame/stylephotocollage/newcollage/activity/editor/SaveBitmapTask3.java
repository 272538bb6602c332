/*
 * Saves a finished bitmap as a PNG under the app's folder in DCIM on a worker thread. The bitmap
 * is first cropped to the bounding box of its non-transparent pixels. A timestamped file name is
 * stored in CollageApplication.imageFileSuffix. The image is then written through saveImage, whose
 * boolean decides in onPostExecute between opening the creations screen with an interstitial ad
 * and showing a failure toast. A loading dialog covers the whole run.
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

public class SaveBitmapTask3 extends AsyncTask<Void, Void, Void> {
    final Loprtaoiob1 owner;
    /**
     * Stays false unless saveImage reports success, so any skipped or failed save leads to the
     * failure toast.
     */
    private boolean saved;
    /**
     * Width and height are captured in the constructor so doInBackground can skip empty bitmaps
     * before cropping.
     */
    private int width;
    private int height;
    private Context context;
    private LoadingDialog progress;
    private Bitmap bitmap;


    public SaveBitmapTask3(Loprtaoiob1 editorActivity, Context context, Bitmap bitmap) {
        owner = editorActivity;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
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
        // A bitmap with zero width or height is not saved; saved stays false and the user sees
        // "Save Failed".
        if (width == 0 || height == 0) {
            return null;
        }

        bitmap = cropToContent(bitmap);
        // The file name is the app name, an underscore and the current milliseconds; saveImage
        // reads this shared static to build the output file.
        CollageApplication.imageFileSuffix = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis() ;
        saved = saveImage("", 100, bitmap);

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (progress != null) {
            progress.dismiss();
        }

        if (saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Mode 2 is set on the shared application state before the creations screen opens.
            CollageApplication.saveMode = 2;

            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            // The ad is shown only after a successful save, once the creations activity has been
            // started.
            owner.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(aVoid);
    }

    /**
     * Builds the DCIM app-name folder, creating it if needed, then writes the bitmap as PNG to
     * imageFileSuffix plus ".png" inside it. Returns true unless a FileNotFoundException or
     * IOException is thrown.
     */
    public boolean saveImage(String filename, int quality, Bitmap bitmap) {
        File directory;
        File outFile;
        ByteArrayOutputStream ostream;
        String tempPath = "";
        boolean successful = true;

        try {
            tempPath = Environment.getExternalStorageDirectory().toString() + "/" + "DCIM/" +
                    owner.getApplicationContext().getResources().getString(R.string.app_name) + "/";

            directory = new File(tempPath);

            if (!directory.exists()) {
                directory.mkdirs();
            }


            ostream = new ByteArrayOutputStream();

            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            outFile = new File(tempPath, CollageApplication.imageFileSuffix + ".png");

            mediaScanIntent.setData(Uri.fromFile(outFile));
            // A media scanner broadcast is sent for the output file's Uri so the gallery can index
            // it.
            owner.sendBroadcast(mediaScanIntent);

            outFile.createNewFile();

            FileOutputStream out = new FileOutputStream(outFile, true);
            // The PNG is encoded into a memory buffer first and then written to the file in one
            // call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
            out.write(ostream.toByteArray());
            out.close();

        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
            successful = false;
        } catch (IOException e) {
            e.printStackTrace();
            successful = false;
        }

        return successful;
    }

    /**
     * Scans every pixel and tracks the smallest and largest x and y whose color is not
     * Color.TRANSPARENT, then crops to that inclusive box. For example, in a 100 by 100 bitmap
     * whose only non-transparent pixels are at (10,20) and (30,40), the crop starts at (10,20) and
     * is 21 by 21.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int x = 0;
        int y = 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Top bounds start past the far edge and bottom bounds at 0, so the first matching pixel
        // sets all four.
        int topY = height, topX = width;
        int bottomY = 0, bottomX = 0;
        for (; x < bitmap.getWidth(); x++) {
            for (y = 0; y < bitmap.getHeight(); y++) {
                // The compare is against the exact value of Color.TRANSPARENT, so a pixel counts
                // as content if any of its channels differs from it.
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    topX = topX > x ? x : topX;
                    topY = topY > y ? y : topY;
                    bottomX = bottomX < x ? x : bottomX;
                    bottomY = bottomY < y ? y : bottomY;
                }
            }

        }

        // bounds are inclusive, so the last opaque column and row belong to the crop
        int newWidth = bottomX - topX + 1;
        int newHeight = bottomY - topY + 1;
        // With no content pixels, topX stays at width and bottomX at 0, giving a width of at most
        // 0, so the uncropped bitmap is returned.
        if (newWidth > 0 && newHeight > 0) {

            // Creates a new bitmap for the box; the local reference then points to the cropped
            // copy.
            bitmap = Bitmap.createBitmap(bitmap, topX, topY, newWidth, newHeight);
        }

        return bitmap;
    }
}
