/*
 * Saves the finished collage. On a background thread it crops away the bitmap's transparent
 * border, names the file from the app name and the current time, writes it as a PNG into a DCIM
 * folder named after the app and announces it to the media scanner. The main thread shows a
 * loading dialog before this and dismisses it after; on success it shows a toast, opens
 * ShareActivity and calls showAd, otherwise it shows a failure toast.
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

public class SavePhotoTask9 extends AsyncTask
{
  private Bitmap bitmap;
  private Context context;
  private int height;
  private LoadingDialog progressDialog;
  private boolean saved;
  private int width;
  final CollageEditorActivity6 editor;

  public SavePhotoTask9(CollageEditorActivity6 activity, Context context, Bitmap source)
 {
   super();
   this.editor = activity;
   this.context = context;
   // Size is captured here; a zero width or height makes saveImage skip saving, leaving saved
   // false, so the failure toast appears.
   this.width = source.getWidth();
   this.height = source.getHeight();
   this.bitmap = source;
 }

  // crops the bitmap to the bounds of its non-transparent pixels
  private Bitmap cropTransparentBorder(Bitmap source)
 {
   // left and top start past the last index and right and bottom at 0, so the first content pixel
   // found sets all four.
   int left = source.getWidth();
   int top = source.getHeight();
    int right = 0;
    int bottom = 0;
    // Checks every pixel column by column and widens the box around each pixel whose ARGB value is
    // not 0; a 1000x1000 bitmap means a million getPixel calls.
    for (int x = 0; x < source.getWidth(); x++) {
      for (int y = 0; y < source.getHeight(); y++) {
        if (source.getPixel(x, y) != 0) {
          if (top > y)
            top = y;
          bottom = bottom < y ? y : bottom;
          if (left > x)
            left = x;
          if (right < x)
            right = x;
        }
      }
    }
   // right and bottom are inclusive, so one is added; columns 2 to 5 give a width of 4.
   int cropWidth = right - left + 1;
    // With no content pixel, left stays at the width and right at 0, so a 100-wide bitmap gives
    // cropWidth 0 - 100 + 1 = -99.
    int cropHeight = bottom - top + 1;
    Bitmap result;
 // When no pixel is opaque, the source is returned uncropped.
 if ((cropWidth > 0) && (cropHeight > 0))
   {
     result = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
    }
    else
    {
      result = source;
    }
  return result;
  }

  protected Object doInBackground(Object... params)
 {
   return saveImage((Void[]) params);
 }

  protected Void saveImage(Void[] params)
 {
    if ((this.width != 0) && (this.height != 0))
   {
     this.bitmap = cropTransparentBorder(this.bitmap);
   // The name goes into the shared CollageApplication.imageFileSuffix before saveBitmap runs,
   // because saveBitmap reads it back to name the file.
   CollageApplication.imageFileSuffix = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
       this.saved = saveBitmap("", 100, this.bitmap);
    }
    return null;
  }

  public boolean saveBitmap(String name, int quality, Bitmap image)
 {
    boolean success = true;
    // The target is DCIM/ plus the app_name string under external storage; mkdirs creates the
    // folder when it is absent.
    String folderPath = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.editor.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
    try
   {
    File folder = new File(folderPath);
     if (!folder.exists())
        folder.mkdirs();
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
     // The media scanner scan-file broadcast is sent for the file's URI.
     Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
    File imageFile = new File(folderPath, new StringBuilder(String.valueOf(CollageApplication.imageFileSuffix)).append(".png").toString());
      intent.setData(Uri.fromFile(imageFile));
     this.editor.sendBroadcast(intent);
      imageFile.createNewFile();
     FileOutputStream output = new FileOutputStream(imageFile, true);
     // The PNG is encoded fully into memory and then written in one call; PNG is lossless, so the
     // quality value has no effect.
     image.compress(Bitmap.CompressFormat.PNG, 100, buffer);
      output.write(buffer.toByteArray());
      output.close();
   }

    catch (FileNotFoundException e)
   {
     e.printStackTrace();
      success = false;
    }
    catch (IOException e)
   {
     e.printStackTrace();
      success = false;
    }
    return success;

  }

  protected void onPostExecute(Object result)
 {
   onSaveFinished((Void)result);
  }

  protected void onPreExecute()
 {
   // Created on the main thread here and closed in onSaveFinished.
   this.progressDialog = new LoadingDialog(this.context);
    this.progressDialog.setText("Save Photo...");
   this.progressDialog.show();
    super.onPreExecute();
  }

  protected void onSaveFinished(Void result)
 {
   if (this.progressDialog != null)
      this.progressDialog.dismiss();
    if (this.saved)
   {
     Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
      // Sets saveMode to 2 before opening ShareActivity to show the saved result.
      CollageApplication.saveMode = 2;
         Intent intent = new Intent(this.context, ShareActivity.class);
        this.context.startActivity(intent);
     // showAd is called after ShareActivity has been started.
     this.editor.showAd();
    }
    else
   {
     Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
    }
    super.onPostExecute(result);
  }
}
