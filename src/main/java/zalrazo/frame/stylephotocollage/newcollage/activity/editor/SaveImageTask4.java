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
 * Crops the bitmap to its visible content, saves it as a PNG in the app's DCIM folder, then
 * reports the result.
 */
public class SaveImageTask4  extends AsyncTask<Void, Void, Void>
{
    private Context context;
    private boolean saved;
    private int width;
    private int height;
    private Bitmap bitmap;
    private LoadingDialog progressDialog;
    final CollageEditorActivity3 editor;

    public boolean saveBitmapToFile(String str, int i, Bitmap bitmap1)
    {
        boolean flag = true;
        // The target folder is DCIM/<app name>/ on external storage.
        String s = (new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))).append("/DCIM/").append(editor.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try
        {
            File file = new File(s);
            if (!file.exists())
                file.mkdirs();
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            // The media scan is sent before the file is written, so the gallery may not see the
            // new image at once.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file1 = new File(s, (new StringBuilder(String.valueOf(CollageApplication.imageFileSuffix))).append(".png").toString());
            intent.setData(Uri.fromFile(file1));
            editor.sendBroadcast(intent);
            file1.createNewFile();
            // Opened in append mode; the timestamped name is meant to keep each save in a new
            // file.
            FileOutputStream fileoutputstream = new FileOutputStream(file1, true);
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap1.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, bytearrayoutputstream);
            fileoutputstream.write(bytearrayoutputstream.toByteArray());
            fileoutputstream.close();
        }
        catch (FileNotFoundException filenotfoundexception)
        {
            filenotfoundexception.printStackTrace();
            flag = false;
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public SaveImageTask4(CollageEditorActivity3 oneditoractivity, Context context1, Bitmap bitmap1)
    {
        super();
        this.editor = oneditoractivity;
        this.context = context1;
        width = bitmap1.getWidth();
        height = bitmap1.getHeight();
        bitmap = bitmap1;
    }

    protected Void saveWork(Void avoid[])
    {
        // An empty bitmap is not saved; saved stays false and the user sees "Save Failed".
        if (width == 0 || height == 0)
            return null;
        bitmap = cropToContent(bitmap);
        // Builds the file name as <app name>_<milliseconds>, which saveBitmapToFile reads from
        // this static field.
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
    private Bitmap cropToContent(Bitmap bitmap1)
    {
        int i = bitmap1.getWidth();
        int j = bitmap1.getHeight();
        int k = 0;
        int l = 0;
        for (int i1 = 0; i1 < bitmap1.getWidth(); i1++)
        {
            for (int j1 = 0; j1 < bitmap1.getHeight(); j1++)
                if (bitmap1.getPixel(i1, j1) != 0)
                {
                    if (j > j1)
                        j = j1;
                    if (l < j1)
                        l = j1;
                    if (i > i1)
                        i = i1;
                    if (k < i1)
                        k = i1;
                }
        }

        // Width and height are max minus min plus one, keeping the last row and column; content
        // from x 10 to 20 gives width 11.
        int k1 = k - i + 1;
        int l1 = l - j + 1;
        // If nothing is visible, the bitmap is returned uncropped.
        if (k1 > 0 && l1 > 0)
            return Bitmap.createBitmap(bitmap1, i, j, k1, l1);
        else
            return bitmap1;
    }

    protected void showSaveResult(Void void1)
    {
        if (progressDialog != null)
            progressDialog.dismiss();
        if (saved)
        {
            // The 0 passed here is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            // Shown after the Creations screen has been started.
            editor.showInterstitialAd();
        } else
        {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(void1);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveWork(params);
    }



}
