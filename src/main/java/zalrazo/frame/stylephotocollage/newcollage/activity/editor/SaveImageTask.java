/*
 * Saves the finished collage behind a loading dialog. On a background thread it crops the bitmap
 * to its non-transparent area and writes it as a PNG under DCIM/<app name>/ on external storage.
 * Back on the UI thread it reports the result and, on success, opens ShareActivity. The outcome
 * passes from the background step to the result step through the saved field.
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

public class SaveImageTask extends AsyncTask {

	private Context context;
	private Bitmap bitmap;
	private boolean saved;
	private int width, height;
	private LoadingDialog progressDialog;
	final Xartuedetp editor;

	public SaveImageTask(Xartuedetp xartuedetp, Context context, Bitmap bmp) {
		editor = xartuedetp;
		this.context = context;
		// Size is read before cropping; a zero dimension later skips the save, so saved stays
		// false and the failure toast shows.
		width = bmp.getWidth();
		height = bmp.getHeight();
		bitmap = bmp;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setText("Save Photo...");
		progressDialog.show();
		super.onPreExecute();
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		// execute must be given an array whose runtime type is Void[] for this cast to succeed.
		return saveInBackground((Void[]) params);
	}

	protected Void saveInBackground(Void... aonclicklistener) {
		if (width != 0 && height != 0) {
			bitmap = cropToContent(bitmap);
			// The name is the app name, an underscore and the current time in milliseconds, kept
			// in a static field other code can read.
			CollageApplication.imageFileSuffix = context.getString(R.string.app_name) +
					"_" + Calendar.getInstance().getTimeInMillis();
			saved = saveImage("",100, bitmap);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object obj) {
		showResult((Void) obj);
	}

	protected void showResult(Void result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			// saveMode is set on the shared application class before ShareActivity starts, so it
			// is in place when that activity runs.
			CollageApplication.saveMode = 2;
			Intent intent = new Intent(context, ShareActivity.class );
            context.startActivity(intent);
            editor.showAd();
		} else {
			Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	/**
	 * Returns false on an IOException, including a FileNotFoundException.
	 */
	public boolean saveImage(String prefix, int quality
            , Bitmap image) {
		boolean success = true;
        // The folder is created if missing, and the file is named imageFileSuffix plus ".png".
        String path = Environment.getExternalStorageDirectory()
                .toString() + "/DCIM/" +editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";

        try {
            FileOutputStream fout;
            File sddir = new File(path);
            if(!sddir.exists()) {
                sddir.mkdirs();
            }
            ByteArrayOutputStream outstr = new ByteArrayOutputStream();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(path, CollageApplication.imageFileSuffix + ".png");
            Uri contentUri = Uri.fromFile(file); 
			intent.setData(contentUri); 
			editor.sendBroadcast(intent);
	    	file.createNewFile();
	    	fout = new FileOutputStream(file, true);
	    	// The PNG is encoded fully into memory, then written in one call; PNG is lossless, so
	    	// the quality value has no effect.
	    	image.compress(Bitmap.CompressFormat.PNG, 100, outstr);
	    	fout.write(outstr.toByteArray());
	    	fout.close();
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
	private Bitmap cropToContent(Bitmap bmp) {
		// Bounds start inverted, with top and left at the far edges and bottom and right at 0, so
		// the first content pixel sets all four.
		int top1 = bmp.getHeight();
		int left = bmp.getWidth();
		int bottom1 = 0;
		int right = 0;
		Bitmap cropped = null;
		
		for(int x = 0; x < bmp.getWidth(); x++) {
			for(int y = 0; y < bmp.getHeight(); y++) {
				// Color.TRANSPARENT is 0, so any nonzero ARGB value counts as content, even one
				// with alpha 0.
				if(bmp.getPixel(x, y) != Color.TRANSPARENT) {
					if (top1 > y) {
						top1 = y;
					}
					bottom1 = bottom1 < y ? y : bottom1 ;
					
					if (left > x) {
						left = x;
					}
					right = right < x ? x : right;
				}
			}
		}
		
		// Example: a 4x4 bitmap whose only content pixel is at x=1, y=2 crops to 1x1 at (1,2).
		// With no content, deltaY is 1 minus the height, never positive, so the original is
		// returned.
		int deltaX = right - left + 1;
        int deltaY = bottom1 - top1 + 1;
        if (deltaX > 0 && deltaY > 0) {
            cropped = Bitmap.createBitmap(bmp, left, top1, deltaX, deltaY);
        } else {
            cropped = bmp;
        }
		
    	return cropped;
	}
}
