/*
 * Saves the given bitmap on a background thread. onPreExecute shows a LoadingDialog,
 * doInBackground trims fully transparent borders and writes the PNG, and onPostExecute reports the
 * outcome with a toast. doInBackground sets the file name in the shared
 * CollageApplication.imageFileSuffix before saveBitmapToFile reads it, so these two steps must
 * stay in that order. The saved flag carries the result from the background thread to
 * onPostExecute.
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

/**
 * Crops transparent edges off a bitmap, saves it as PNG under DCIM in an app-named folder, then
 * opens ShareActivity on success.
 */
public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {

	final Xartuedk1 editor;
	/**
	 * Taken from the bitmap in the constructor. A zero width or height skips the whole save and
	 * leaves saved false, which leads to the failure toast.
	 */
	private int width, height;
	private Context context;
	private Bitmap bitmap;
	private LoadingDialog progressDialog ;
	/**
	 * Written in doInBackground and read in onPostExecute, which AsyncTask always runs after
	 * doInBackground has finished.
	 */
	private boolean saved;
	
	
	public SaveImageTask2(Xartuedk1 editor, Context context, Bitmap bitmap) {
		this.editor = editor;
		this.context = context;
		// The constructor calls methods on bitmap, so a null bitmap throws here before the task
		// can run.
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
		if (width != 0 && height != 0) {
			// Cropping happens before saving, so the file holds only the bounding box of the
			// non-transparent pixels.
			bitmap = cropBlankEdges(bitmap);
			// The name is the app name, an underscore and the current time in milliseconds, so
			// each save gets its own file name unless two saves fall in the same millisecond.
			CollageApplication.imageFileSuffix = context
					.getString(R.string.app_name)
					+ "_"
					+ Calendar.getInstance().getTimeInMillis();
			// The returned flag decides between the success and failure branches in onPostExecute.
			saved=saveBitmapToFile("", 100,
					bitmap);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		// Only a successful save opens ShareActivity and cleans up the editor.
		if (saved) {			
			Toast.makeText(context, "Save photo in your Creations",
					Toast.LENGTH_SHORT).show();			
			// saveMode is set to 2 before startActivity, so the shared value is already in place
			// when ShareActivity begins.
			CollageApplication.saveMode = 2;
			Intent creation = new Intent(context, ShareActivity.class);
			context.startActivity(creation);
			editor.cleanUp();
		} else {
			Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT)
					.show();
		}
		super.onPostExecute(result);
	}

	public boolean saveBitmapToFile(String privatepath, int quality,
			Bitmap bitmap) {

		// The target folder is DCIM/<app name>/ under external storage. For an app name of Collage
		// this gives .../DCIM/Collage/.
		String exportFileDir = Environment.getExternalStorageDirectory()
				.toString()
				+ "/DCIM/"
				+ editor.getApplicationContext().getResources()
						.getString(R.string.app_name) + "/";

		try {
			File exportFilePath = new File(exportFileDir);
			if (!exportFilePath.exists()) {
				// mkdirs also creates any missing parent folders.
				exportFilePath.mkdirs();
			}
			ByteArrayOutputStream stream = new ByteArrayOutputStream();

			// A media scanner broadcast carrying the file's URI asks the system to index the image
			// so gallery apps can list it.
			Intent intent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File allimage = new File(exportFilePath,
					CollageApplication.imageFileSuffix+".png");
			Uri uri2 = Uri.fromFile(allimage);
			intent.setData(uri2);
			editor.sendBroadcast(intent);

			// createNewFile makes an empty file if none exists; if the file already exists it
			// returns false without throwing.
			allimage.createNewFile();

			// The second argument true opens the file in append mode, so the bytes are written
			// after any content the file already holds.
			FileOutputStream fo = new FileOutputStream(allimage, true);
			// The whole PNG is first encoded into memory and then written to the file in a single
			// call.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			fo.write(stream.toByteArray());
			fo.close();

			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}

	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap cropBlankEdges(Bitmap bmp) {
		int w = bmp.getWidth();
		int h = bmp.getHeight();
		// The min bounds start past the last pixel and the max bounds at zero, so the first
		// non-blank pixel found sets all four bounds.
		int minX = w;
		int minY = h;
		int maxX = 0;
		int maxY = 0;

		// Every pixel is read with getPixel, so the time taken grows with width times height.
		for (int x = 0; x < w; x++) {

			for (int y = 0; y < h; y++) {
				// A pixel counts as blank only when its ARGB value is exactly 0. A transparent
				// pixel with non-zero colour bits is kept.
				if (bmp.getPixel(x, y) != 0) {
					if (minX > x) {
						minX = x;
					}
					if (minY > y) {
						minY = y;
					}
					if (maxX < x) {
						maxX = x;
					}
					if (maxY < y) {
						maxY = y;
					}
				}

			}
		}
		// The max bounds are inclusive, so one is added: content at x 2 to 5 gives dx 4 and keeps
		// column 5.
		int dx = maxX - minX + 1;
		int dy = maxY - minY + 1;

		// An all-blank image is returned uncropped.
		if (dx > 0 && dy > 0) {
			// For a blank image 100 pixels wide, dx is 0 - 100 + 1 = -99, so this branch is
			// skipped.
			bmp = Bitmap.createBitmap(bmp, minX, minY, dx, dy);
		}
		return bmp;
	}

}
