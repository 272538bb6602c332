/*
 * Saves an edited bitmap as a PNG on a background thread. onPreExecute shows a LoadingDialog,
 * doInBackground crops away the transparent border and writes the file, and onPostExecute closes
 * the dialog and reports the outcome on the UI thread. The saved flag carries the result from the
 * worker to onPostExecute, and the file name passes through the shared static
 * CollageApplication.imageFileSuffix.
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

public class SavePhotoTask2
	  extends AsyncTask<Void, Void, Void>
	{
    private Bitmap bitmap;
    /**
     * False until a save succeeds; a skipped or failed save leaves it false and leads to the
     * failure toast.
     */
    private boolean saved;
	  private LoadingDialog progressDialog;

	  private Context context;
	    private int height;
	    private int width;
	    
	    final Loprtaoior1 editor;
	    
	  public SavePhotoTask2(Loprtaoior1 editor,Context context ,Bitmap image)
	  {
		  super();
		  this.editor = editor;
		  this.context = context;
		
		  // The size is read in the constructor, so image must not be null.
		  this.width = image.getWidth();
	      this.height = image.getHeight();
	      this.bitmap = image;
		
	  }
	  
	  @Override
	  protected void onPreExecute()
	  {
		  progressDialog = new LoadingDialog(this.context);
		  progressDialog.setText("Save Photo...");
		  progressDialog.show();
		  super.onPreExecute();
	  }
	  
	  @Override
	  protected Void doInBackground(Void... params)
	  {
	    if ((this.width != 0) && (this.height != 0))
	    {
	      // The cropped bitmap replaces the field, so the saved file holds only the
	      // non-transparent area.
	      this.bitmap = cropTransparentEdges(this.bitmap);
	      // Must be set before saveBitmapToFile, which reads it for the file name: the app name,
	      // an underscore and the current time in milliseconds.
	      CollageApplication.imageFileSuffix = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
	      this.saved = saveBitmapToFile("", 100, this.bitmap);
	    }
	    return null;
	  }
	  
	  @Override
	  protected void onPostExecute(Void result)
	  {
	    if (this.progressDialog != null) {
	      this.progressDialog.dismiss();
	    }
	    // On success this sets save mode 2, opens the ShareActivity screen and requests an interstitial.
	    if (this.saved)
	    {
	      Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
	      CollageApplication.saveMode = 2;
	      Intent creationsIntent = new Intent(this.context, ShareActivity.class);
	      this.context.startActivity(creationsIntent);
	      editor.showInterstitial();
	    }
	    else
	    {
	      Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
	    }
	    super.onPostExecute(result);
	  }
	  
	  /**
	   * Writes into DCIM/<app name>/ under external storage, creating the directory if absent,
	   * encodes the image as PNG into memory and writes those bytes to the suffix plus .png.
	   * Returns false when a FileNotFoundException or IOException is caught, true otherwise.
	   */
	  public boolean saveBitmapToFile(String fileName, int quality, Bitmap image)
	  {
	    boolean isSuccess = true;
	    File imageFile;
	    Intent scanIntent;
	    ByteArrayOutputStream byteArrayOutputStream;
	   
	    String savePath = Environment.getExternalStorageDirectory().toString()
		        + "/DCIM/" + editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";
	    try
	    {
	      File imageDir = new File(savePath);
	      if (!imageDir.exists()) {
	        imageDir.mkdirs();
	      }
	      byteArrayOutputStream = new ByteArrayOutputStream();
	      // A media-scanner broadcast is sent for the file's URI so gallery apps can list it.
	      scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
	      imageFile = new File(savePath, CollageApplication.imageFileSuffix + ".png");
	      scanIntent.setData(Uri.fromFile(imageFile));
	      editor.sendBroadcast(scanIntent);
	      imageFile.createNewFile();
	      FileOutputStream outputStream = new FileOutputStream(imageFile, true);
	      image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
	      outputStream.write(byteArrayOutputStream.toByteArray());
	      outputStream.close();
	    }
	    catch (FileNotFoundException e)
	    {
	      e.printStackTrace();
	      isSuccess = false;
	    }
	    catch (IOException e)
	    {
	      e.printStackTrace();
	      isSuccess = false;
	    }
	    return isSuccess;
	  }
	  
	  /**
	   * Finds the smallest box holding every pixel whose ARGB value is non-zero, reading each
	   * pixel once; only pixels equal to 0 count as empty. During the loop width and height hold
	   * the largest x and y found, not sizes.
	   */
	  private Bitmap cropTransparentEdges(Bitmap source)
	  {
	    int left = source.getWidth();
	    int top = source.getHeight();
	    int width = 0;
	    int height = 0;
	    for (int x = 0; x < source.getWidth(); x++) {
	      for (int y = 0; y < source.getHeight(); y++)
	      {
	        if (source.getPixel(x, y) != 0)
	        {
	          if (top > y) {
	            top = y;
	          }
	          if (height < y) {
	            height = y;
	          }
	          if (left > x) {
	            left = x;
	          }
	          if (width < x) {
	            width = x;
	          }
	        }
	      }
	    }
	    // The width and height are max minus min plus one, so the last opaque row and column
	    // stay in the crop.
	    width -= left - 1;
	    // Example: content in columns 3 to 7 gives width 7 - (3 - 1) = 5; a fully transparent
	    // 100-pixel-wide bitmap keeps left 100 and width 0, giving -99.
	    height -= top - 1;
	    // A fully transparent bitmap is returned uncropped.
	    if ((width > 0) && (height > 0)) {
	      // createBitmap returns a new bitmap for the region starting at (left, top).
	      source = Bitmap.createBitmap(source, left, top, width, height);
	    }
	    return source;
	  }
	}
