/*
 * Saves a finished bitmap as a PNG, off the UI thread, in a folder named after the app under the
 * external DCIM directory. onPreExecute shows a LoadingDialog. doInBackground crops away
 * transparent edges and writes the file. onPostExecute hides the dialog and reports the result. On
 * success it sets CollageApplication.saveMode to 2, opens ShareActivity and calls
 * showInterstitialAd on the activity.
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

public class SavePhotoTask5 extends AsyncTask<Void, Void, Void> {
   private Bitmap bitmap;
   private Context context;
   final Opdacaddextrsas activity;
   private int height;
   private LoadingDialog progressDialog;
   /**
    * This flag is set on the background thread and read in onSaveFinished; it stays false when
    * nothing was written.
    */
   private boolean saved;
   private int width;

   public SavePhotoTask5(final Opdacaddextrsas activity, Context context, Bitmap bitmap) {
      super();
      this.activity = activity;
      this.context = context;
      // The size is taken here, so a bitmap with a zero width or height is never cropped or saved
      // and the failure toast is shown.
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
      this.bitmap = bitmap;
   }

   @Override
   protected Void doInBackground(Void... params) {
      return this.saveInBackground(params);
   }

   protected Void saveInBackground(Void... params) {
      if(this.width != 0 && this.height != 0) {
         this.bitmap = this.cropTransparentEdges(this.bitmap);
         // The name is the app name, an underscore and the current time in milliseconds.
         // writeBitmap reads this static to name the file.
         CollageApplication.imageFileSuffix = this.context.getString(R.string.app_name) + "_" +
                 Calendar.getInstance().getTimeInMillis();
         this.saved = this.writeBitmap("", 100, this.bitmap);
      }

      return null;
   }

   @Override
   protected void onPostExecute(Void result) {
      this.onSaveFinished(result);
   }

   @Override
   protected void onPreExecute() {
      // The dialog is created on the UI thread before doInBackground runs, so onSaveFinished can
      // dismiss it.
      this.progressDialog = new LoadingDialog(this.context);
      this.progressDialog.setText("Save Photo...");
      this.progressDialog.show();
      super.onPreExecute();
   }

   protected void onSaveFinished(Void result) {
      if(this.progressDialog != null) {
         this.progressDialog.dismiss();
      }

      if(this.saved) {
         Toast.makeText(this.context,"Save photo in your Creations",
                 Toast.LENGTH_SHORT).show();
         CollageApplication.saveMode = 2;
         Intent intent = new Intent(this.context, ShareActivity.class);
         this.context.startActivity(intent);
         this.activity.showInterstitialAd();
      } else {
         Toast.makeText(this.context, "Save Photo Failed",
                 Toast.LENGTH_SHORT).show();
      }

      super.onPostExecute(result);
   }

   public boolean writeBitmap(String name, int quality, Bitmap bitmap) {
      // An IOException, including a FileNotFoundException, is logged and reports failure.
      boolean success = true;
      // Files go to the external storage root, then DCIM, then a folder named after the app; the
      // folder is created on first use.
      String dirPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + this.activity.getApplicationContext().getResources().
              getString(R.string.app_name) + "/";
      try {
         File dir = new File(dirPath);
         if(!dir.exists()) {
            dir.mkdirs();
         }

         ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
         Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
         File file = new File(dirPath, CollageApplication.imageFileSuffix + ".png");
         Uri uri = Uri.fromFile(file);
         scanIntent.setData(uri);
         this.activity.sendBroadcast(scanIntent);
         file.createNewFile();
         // The stream opens in append mode, so the bytes go after any content already in a file of
         // the same name.
         FileOutputStream fileStream = new FileOutputStream(file, true);
         // The whole PNG is encoded into memory first and then written in one call. PNG is
         // lossless, so Android ignores the quality value of 100.
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
         byte[] bytes = byteStream.toByteArray();
         fileStream.write(bytes);
         fileStream.close();
      } catch(FileNotFoundException e) {
         e.printStackTrace();
         success = false;
      } catch(IOException e) {
         e.printStackTrace();
         success = false;
      }
      return success;
   }

   // Crops the bitmap to the bounds of its non-transparent pixels
   private Bitmap cropTransparentEdges(Bitmap bitmap) {
      // bwidth_minimun and bheight_maximax start at the width and height and drop to the smallest
      // content column and row. bwidth_maximax and bheight_minimun start at 0 and rise to the
      // largest.
      int bwidth_minimun = bitmap.getWidth();
      int bheight_maximax = bitmap.getHeight();
      int bwidth_maximax = 0;
      int bheight_minimun = 0;
      for(int i = 0; i < bitmap.getWidth(); ++i) {
         for(int j = 0; j < bitmap.getHeight(); ++j) {
            // Every pixel is read with getPixel, column by column, so the cost grows with width
            // times height. A pixel counts as content when its ARGB int is not 0.
            int pixel = bitmap.getPixel(i, j);
            if(pixel != 0) {
               if(bheight_maximax > j) {
                  bheight_maximax = j;
               }

               if(bheight_minimun < j) {
                  bheight_minimun = j;
               }

               if(bwidth_minimun > i) {
                  bwidth_minimun = i;
               }

               if(bwidth_maximax < i) {
                  bwidth_maximax = i;
               }
            }
         }
      }

      // The size is the distance between the extremes: content in columns 10 to 40 gives x 10 and
      // width 30. With no content, the minimums stay above the maximums, the sizes are negative
      // and the bitmap is returned unchanged. A single row or column gives a size of 0 and the
      // same result.
      int cropWidth = bwidth_maximax - bwidth_minimun;
      int cropHeight = bheight_minimun - bheight_maximax;
      if(cropWidth > 0 && cropHeight > 0) {
         return Bitmap.createBitmap(bitmap, bwidth_minimun, bheight_maximax, cropWidth, cropHeight);
      } else {
         return bitmap;
      }
   }
}
