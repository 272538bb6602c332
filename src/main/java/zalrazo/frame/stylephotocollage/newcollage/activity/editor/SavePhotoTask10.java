/*
 * Saves the finished collage as a PNG under DCIM/<app name>/ on external storage. The constructor
 * records the bitmap size. The background step crops away the border of all-zero pixels, stores a
 * name made of the app name and the current millisecond time in
 * CollageApplication.imageFileSuffix, then writes the file. On the UI thread a success opens
 * CreationsActivity and asks the activity for an interstitial ad; a failure shows a toast.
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

public class SavePhotoTask10 extends AsyncTask<Void, Void, Void> {

	final CollageEditorActivity7 activity;

	private Bitmap bitmap;
	private Context context;
	private LoadingDialog progressDialog;
	/**
	 * Stays false unless saveBitmap runs and succeeds, so a bitmap with zero width or height ends
	 * in the failure toast.
	 */
	private boolean saved;

	private int width;
	private int height;

	public SavePhotoTask10(CollageEditorActivity7 owner, Context context, Bitmap bitmap) {
		super();
		this.activity = owner;

		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setText("Save Photo...");
		progressDialog.show();
		super.onPreExecute();
	}

	protected Void processPhoto(Void params[]) {
		if (width != 0 && height != 0) {
			bitmap = trimTransparentBorders(bitmap);

			// Must run before saveBitmap, which builds the file name from this static value rather
			// than from its name argument. For app name X and time 12345, the file is X_12345.png.
			CollageApplication.imageFileSuffix = (new StringBuilder(
					String.valueOf(this.context.getString(R.string.app_name))))
					.append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
			saved = saveBitmap("", 100, bitmap);
		}
		return null;
	}

	protected void showSaveResult(Void result) {
		if (progressDialog != null)
			progressDialog.dismiss();
		if (saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			CollageApplication.saveMode = 2;
			Intent myintent = new Intent(context, CreationsActivity.class);
			context.startActivity(myintent);
			activity.showInterstitialAd();

		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	public boolean saveBitmap(String name, int quality, Bitmap bitmap) {
		FileOutputStream fileoutputstream = null;
		// The target directory is <external storage>/DCIM/<app name>/ and is created if missing.
		String file_path = (new StringBuilder(String.valueOf(Environment
				.getExternalStorageDirectory().toString()))).append("/DCIM/").append(
				activity.getApplicationContext().getResources().getString(R.string.app_name))
				.append("/").toString();

		boolean success;
		String mImageName = "";
		success = true;
		try {
			File dir = new File(file_path);
			if (!dir.exists())
				dir.mkdirs();
			ByteArrayOutputStream outstudentstreamOBJ = new ByteArrayOutputStream();
			mImageName = (new StringBuilder(
					String.valueOf(CollageApplication.imageFileSuffix))).append(".png")
					.toString();
			Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
			File f = new File(file_path, mImageName);
			Uri contentUri = Uri.fromFile(f);
			mediaScanIntent.setData(contentUri);
			activity.sendBroadcast(mediaScanIntent);

			f.createNewFile();
			fileoutputstream = new FileOutputStream(f, true);

			// The bitmap is compressed as PNG at full quality into memory first, then the bytes
			// are written to the file in one call.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstudentstreamOBJ);
			fileoutputstream.write(outstudentstreamOBJ.toByteArray());
			fileoutputstream.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			success = false;
		} catch (IOException e) {
			e.printStackTrace();
			success = false;
		}
		// Only FileNotFoundException and IOException set the result to false; any other exception
		// propagates out of the background step.
		return success;

	}

	/**
	 * Returns the smallest sub-bitmap that holds every pixel whose ARGB value is not 0. For a 4x3
	 * bitmap with non-zero pixels only at (1,1) and (2,1), the bounds are x 1 to 2 and y 1 to 1,
	 * giving a 2x1 crop.
	 */
	private Bitmap trimTransparentBorders(Bitmap bitmap) {
		int minx = bitmap.getWidth();
		int miny = bitmap.getHeight();

		int maxx = 0;
		int maxy = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {

				int pixel = bitmap.getPixel(x, y);
				if (pixel != 0) {
					if (miny > y) {
						miny = y;
					}

					if (maxy < y) {
						maxy = y;
					}

					if (minx > x) {
						minx = x;
					}

					if (maxx < x) {
						maxx = x;
					}
				}
			}
		}

		// If every pixel is 0, the bounds stay inverted. For width 4, trimmedWidth is 0 - 4 + 1 =
		// -3, so the original bitmap is returned uncropped.
		int trimmedWidth = maxx - minx + 1;
		int trimmedHeight = maxy - miny + 1;
		if ((trimmedWidth > 0) && (trimmedHeight > 0)) {
			bitmap = Bitmap.createBitmap(bitmap, minx, miny, trimmedWidth, trimmedHeight);
		}
		return bitmap;
	}

	@Override
	protected Void doInBackground(Void... params) {
		return processPhoto(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		showSaveResult(result);
	}
}
