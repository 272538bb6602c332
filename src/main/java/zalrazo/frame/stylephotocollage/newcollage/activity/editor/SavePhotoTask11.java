/*
 * Saves the editor's picture as a PNG under the device's DCIM folder in a directory named after
 * the app, then opens the creations screen. The constructor records the bitmap size; the worker
 * crops away fully transparent border rows and columns, sets a shared file name from the app name
 * and the current time, and writes the file. onPostExecute dismisses the dialog and reports
 * success or failure by toast; success also sets the shared save mode to 2, starts the creations
 * activity and shows an interstitial.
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

public class SavePhotoTask11 extends AsyncTask<Void,Void,Void> {
    final TextEditorActivity editor;

    private Bitmap bitmap;
    private LoadingDialog loadingDialog;
    private Context context;
    /**
     * Set only on the worker thread and read afterwards in onPostExecute; it stays false when the
     * size check skips saving.
     */
    private boolean saved;
    private int width,height;

    public SavePhotoTask11(TextEditorActivity editor,Context context, Bitmap bitmap){
        this.editor=editor;
        this.context=context;
        // Size is read here on the calling thread and checked later in doInBackground.
        this.width=bitmap.getWidth();
        this.height=bitmap.getHeight();
        this.bitmap=bitmap;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog=new LoadingDialog(context);
        loadingDialog.setText("Save Photo...");
        loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        // A zero width or height skips the crop and save, leaving saved false so the failure toast
        // is shown.
        if(width!=0 && height!=0){

            bitmap=cropTransparent(bitmap);

            // The shared suffix must be set before saveBitmap, which reads it to name the file:
            // the app name, an underscore and the millisecond timestamp, followed by .png.
            CollageApplication.imageFileSuffix=context.getString(R.string.app_name)+"_"+(Calendar.getInstance().getTimeInMillis());
			saved= saveBitmap("", 100, bitmap);
		}
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if(saved){

            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApplication.saveMode=2;
            Intent i=new Intent(context,CreationsActivity.class);
            context.startActivity(i);
            editor.showInterstitial();
        }
        else{
            Toast.makeText(context, "Save Photo Failed",Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }


    /**
     * Returns false on an IOException, including a FileNotFoundException. The path and
     * deviceRotation arguments are not read.
     */
    public boolean saveBitmap(String path, int deviceRotation, Bitmap bmp){
        File pictureFile;
        FileOutputStream fos;
        // Starts true and is cleared only by a caught IOException; other exceptions propagate out
        // of doInBackground.
        boolean isSaved = true;

        String pictureDir = Environment.getExternalStorageDirectory().toString() + "/DCIM/"+editor.getApplicationContext().getResources().getString(R.string.app_name)+"/";
        try {
            File pictureFileDir = new File(pictureDir);
            if (!pictureFileDir.exists()) {
                pictureFileDir.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The scan request is broadcast for the target file's URI before the bytes are
            // written.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            pictureFile = new File(pictureDir, CollageApplication.imageFileSuffix+".png");
            Uri uri = Uri.fromFile(pictureFile);
            intent.setData(uri);
            editor.sendBroadcast(intent);
            pictureFile.createNewFile();
            // Opened in append mode, and createNewFile leaves an existing file alone, so bytes go
            // after any content already in a file of the same name.
            fos = new FileOutputStream(pictureFile,true);
            // The whole PNG is compressed into memory first and then written to the file in one
            // call.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            fos.write(bytes.toByteArray());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isSaved = false;
        } catch (IOException e) {
            e.printStackTrace();
            isSaved = false;
        }
        return isSaved;
    }

    /**
     * Scans every pixel for the smallest box holding all pixels not equal to Color.TRANSPARENT, so
     * a pixel with zero alpha but nonzero colour bits still counts. Example: a 100 by 100 bitmap
     * whose counted pixels span x 10 to 20 and y 5 to 50 is cropped at (10, 5) to 11 by 46.
     */
    private Bitmap cropTransparent(Bitmap sourceBitmap) {

        // Minimums start at the size and maximums at 0 so the first counted pixel sets both.
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = 0;
        int maxY = 0;

        for (int x = 0; x < sourceBitmap.getWidth(); x++) {
            for (int y = 0; y < sourceBitmap.getHeight(); y++) {
                if (sourceBitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                }
            }
        }

        // Width is max minus min plus one, so the last non-transparent column and row are kept;
        // pixels at x 10 to 20 give a width of 11.
        int xDif = (maxX - minX + 1);
        int yDif = (maxY - minY + 1);

        // If no pixel counts, the minimums stay at the size and the maximums at 0, so for width
        // 100 the difference is 0 minus 100 plus 1, negative, and the original bitmap is returned
        // uncropped.
        return xDif > 0 && yDif > 0 ? Bitmap.createBitmap(sourceBitmap,minX, minY,xDif, yDif):sourceBitmap;
    }
}
