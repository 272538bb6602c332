/*
 * Saves the finished collage as a PNG. The constructor captures the bitmap's size, the background
 * step crops away empty borders and writes the file under DCIM/<app_name>/ on external storage,
 * and the UI step reports the outcome. On success it sets CollageApplication.saveMode to 2, opens
 * CreationsActivity and calls the editor's showAdOrLoad. The file name passes from doInBackground
 * to saveBitmap through the static CollageApplication.imageFileSuffix, so that field must be set
 * before saveBitmap runs.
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

import zalrazo.frame.stylephotocollage.newcollage.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.LoadingDialog;

public class SavePhotoTask6 extends AsyncTask<Void, Void, Void> {

	private Bitmap bitmap;
	private Context context;
	private LoadingDialog progressDialog;
	private boolean saveSucceeded;
	final CollageEditorActivity2 editor;
	private int width, height;

	public SavePhotoTask6(CollageEditorActivity2 orientationDemo,

	Context context, Bitmap bitmap) {
		super();
		editor = orientationDemo;
		this.context = context;
		// The size is read here, so a null bitmap fails in the constructor rather than in the
		// background step.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;

	}

	 @Override
	    protected void onPreExecute() {
	        progressDialog = new LoadingDialog(context);
	        progressDialog.setText("Save Photo...");
	        progressDialog.show();
	        super.onPreExecute();
	    }

	@Override
	protected Void doInBackground(Void... params) {

		// A zero width or height skips the save entirely. saveSucceeded then stays false and the
		// user sees "Save Failed".
		if (width != 0 && height != 0) {
			bitmap = cropTransparent(bitmap);

			// The file's base name is the app name, an underscore and the current time in
			// milliseconds.
			CollageApplication.imageFileSuffix = context
					.getString(R.string.app_name)
					+ "_"
					+ Calendar.getInstance().getTimeInMillis();
			saveSucceeded = saveBitmap("", 100, bitmap);

		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		showResult(result);
	}

	protected void showResult(Void result) {


		  // The dialog is dismissed whether or not the save worked.
		  if (progressDialog != null) {
	            progressDialog.dismiss();
	        }
	        
		if (saveSucceeded) {

	
			Toast.makeText(context, "Save photo in your Creations",
					Toast.LENGTH_SHORT).show();
			CollageApplication.saveMode = 2;
			
			Intent myintent = new Intent(context, CreationsActivity.class);
			context.startActivity(myintent);
			 editor.showAdOrLoad();

		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}

		super.onPostExecute(result);
	}

	/**
	 * Returns false on an IOException, including a FileNotFoundException, and the path and
	 * quality arguments are not used.
	 */
	public boolean saveBitmap(String path, int quality, Bitmap bitmap) {
		boolean success = true;
		String strPath;
		strPath = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM/"
				+ editor.getApplicationContext().getResources()
						.getString(R.string.app_name) + "/";

		try {
			File myimgPath = new File(strPath);
			if (!myimgPath.exists()) {
				myimgPath.mkdirs();

			}
			// The PNG is encoded into memory first, and the bytes are then written in a single
			// call. PNG ignores the quality value of 100.
			ByteArrayOutputStream myByreOutputStream = new ByteArrayOutputStream();

			Intent mediaScanIntent = new Intent(
					"android.intent.action.MEDIA_SCANNER_SCAN_FILE");
			File f = new File(strPath, CollageApplication.imageFileSuffix
					+ ".png");
			Uri contentUri = Uri.fromFile(f);

			mediaScanIntent.setData(contentUri);
			// Asks the media scanner, by broadcast, to index the file's Uri.
			editor.sendBroadcast(mediaScanIntent);

			f.createNewFile();
			FileOutputStream fo;
			fo = new FileOutputStream(f, true);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100,
					myByreOutputStream);

			fo.write(myByreOutputStream.toByteArray());
			fo.close();

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			success = false;
		} catch (IOException e) {

			e.printStackTrace();
			success = false;
		}

		return success;

	}

	// crops the bitmap to the bounds of its non-zero pixels
	private Bitmap cropTransparent(Bitmap bmp) {
		int imgHeight = bmp.getHeight();
		int imgWidth = bmp.getWidth();
		int smallX = imgWidth;
		int largeX = 0;
		int smallY = imgHeight;
		int largeY = 0;
		int i = 0;

		int j = 0;

		// Scans column by column with one getPixel call per pixel. Only the exact value 0,
		// transparent black, counts as empty.
		for (i = 0; i < bmp.getWidth(); i++) {
			for (j = 0; j < bmp.getHeight(); j++) {

				if (bmp.getPixel(i, j) != 0) {

					if (smallX > i) {
						smallX = i;
					}

					if (smallY > j) {
						smallY = j;
					}

					if (largeX < i) {
						largeX = i;
					}

					if (largeY < j) {
						largeY = j;
					}

				}
			}
		}

		// Example: non-zero pixels spanning x 10..109 and y 20..69 give widthCrop 99 and
		// heightCrop 49, cropped from (10, 20). With no non-zero pixel, widthCrop is negative and
		// the bitmap is returned unchanged.
		int widthCrop = largeX - smallX;
		int heightCrop = largeY - smallY;

		if (widthCrop > 0 && heightCrop > 0)
			bmp = Bitmap.createBitmap(bmp, smallX, smallY, widthCrop,
					heightCrop);
		return bmp;

	}

}
