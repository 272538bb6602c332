/*
 * Saves the editor's collage bitmap as a PNG in the background. The image is cropped to its
 * content, given a timestamped name, written under DCIM in a folder named after the app, and
 * announced to the media scanner. A loading dialog covers the work. On success a toast appears,
 * CreationsActivity starts and the editor shows an interstitial ad; otherwise a failure toast
 * appears. The name travels through CollageApplication.imageFileSuffix, which saveWork sets before
 * saveBitmapToFile reads it.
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

public class SaveImageTask4  extends AsyncTask<Void, Void, Void>
{
    private Context context;
    /**
     * Stays false unless a write succeeds, so a zero-sized bitmap also ends in the failure toast.
     */
    private boolean saved;
    private int width;
    private int height;
    private Bitmap bitmap;
    private LoadingDialog progressDialog;
    final CollageEditorActivity3 editor;

    public boolean saveBitmapToFile(String fileName, int quality, Bitmap image)
    {
        // Only FileNotFoundException and IOException turn this false; any other exception
        // propagates out of doInBackground.
        boolean success = true;
        String folderPath = (new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))).append("/DCIM/").append(editor.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try
        {
            File folder = new File(folderPath);
            if (!folder.exists())
                folder.mkdirs();
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File imageFile = new File(folderPath, (new StringBuilder(String.valueOf(CollageApplication.imageFileSuffix))).append(".png").toString());
            // The media scanner broadcast carries the target file's URI so the file can be
            // indexed.
            intent.setData(Uri.fromFile(imageFile));
            editor.sendBroadcast(intent);
            imageFile.createNewFile();
            // The stream opens in append mode; the name carries a millisecond timestamp, so the
            // file is normally new and empty.
            FileOutputStream fileoutputstream = new FileOutputStream(imageFile, true);
            // The PNG is compressed into memory first and then written in one call.
            image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, bytearrayoutputstream);
            fileoutputstream.write(bytearrayoutputstream.toByteArray());
            fileoutputstream.close();
        }
        catch (FileNotFoundException filenotfoundexception)
        {
            filenotfoundexception.printStackTrace();
            success = false;
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
            success = false;
        }
        return success;
    }

    public SaveImageTask4(CollageEditorActivity3 oneditoractivity, Context context, Bitmap image)
    {
        super();
        this.editor = oneditoractivity;
        this.context = context;
        // image must be non-null; its size is captured here for the empty check in saveWork.
        width = image.getWidth();
        height = image.getHeight();
        bitmap = image;
    }

    protected Void saveWork(Void params[])
    {
        // A zero width or height skips both cropping and writing.
        if (width == 0 || height == 0)
            return null;
        bitmap = cropToContent(bitmap);
        // Must be set before saveBitmapToFile runs, because the file name is built from it as the
        // app name, an underscore and the current milliseconds.
        CollageApplication.imageFileSuffix = (new StringBuilder(String.valueOf(context.getString(R.string.app_name)))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
        saved = saveBitmapToFile("", 100, bitmap);
        return null;
    }

    protected void onPostExecute(Void result)
    {
        showSaveResult(result);
    }

    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(context);
        progressDialog.setText("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap cropToContent(Bitmap source)
    {
        // Minimum bounds start at the size and maximum bounds at 0, so the first content pixel
        // sets all four; a 100×100 bitmap with content only in rows 30 to 35 ends with top 30 and
        // bottom 35, giving a crop height of 6.
        int left = source.getWidth();
        int top = source.getHeight();
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < source.getWidth(); x++)
        {
            // Columns are scanned in the outer loop with one getPixel call per pixel; only a
            // packed ARGB value of exactly 0 counts as empty, so a transparent pixel with any
            // color bits set still widens the bounds.
            for (int y = 0; y < source.getHeight(); y++)
                if (source.getPixel(x, y) != 0)
                {
                    if (top > y)
                        top = y;
                    if (bottom < y)
                        bottom = y;
                    if (left > x)
                        left = x;
                    if (right < x)
                        right = x;
                }
        }

        // Width and height are max minus min plus one, keeping the last row and column; content
        // from x 10 to 20 gives width 11.
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // If nothing is visible, the bitmap is returned uncropped.
        if (cropWidth > 0 && cropHeight > 0)
            return Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
        else
            return source;
    }

    protected void showSaveResult(Void result)
    {
        // The dialog is dismissed before either toast, whatever the outcome of the save.
        if (progressDialog != null)
            progressDialog.dismiss();
        if (saved)
        {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            editor.showInterstitialAd();
        } else
        {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveWork(params);
    }



}
