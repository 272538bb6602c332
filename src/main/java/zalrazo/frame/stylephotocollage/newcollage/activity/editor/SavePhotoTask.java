/*
 * Saves an edited bitmap as a PNG in a DCIM folder named after the app, then opens
 * CreationsActivity on success. doInBackground crops transparent borders, sets a timestamped name
 * in CollageApplication.imageFileSuffix and writes the file. onPostExecute reports the result,
 * sets saveMode to 2 and calls the activity's onSaveFinished. A LoadingDialog built from the given
 * context covers the whole run.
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

public class SavePhotoTask extends AsyncTask<Void, Integer, Void> {
	/**
	 * Written in prepareAndSave on the worker thread and read in finishSave on the UI thread;
	 * AsyncTask runs doInBackground before onPostExecute.
	 */
	private boolean saveSucceeded;
	private Bitmap bitmap;
	private Context context;
	private int height;
	private LoadingDialog progressDialog;
	private int width;

	final EditorActivity activity;

	protected void onPreExecute() {
		progressDialog = new LoadingDialog(this.context);
		progressDialog.setText("Save Photo...");
		progressDialog.show();
		super.onPreExecute();
	}

	public SavePhotoTask(EditorActivity activity, Context context, Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// Size is captured here so that a zero-width or zero-height bitmap skips cropping and
		// saving, which leaves saveSucceeded false and shows the failure toast.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	protected Void prepareAndSave(Void... params) {
		if ((this.width != 0) && (this.height != 0)) {
			bitmap = cropToContent(bitmap);
			// saveBitmap reads this shared suffix rather than its name argument. For example, app
			// name Foo and millis 1234 give Foo_1234.png.
			CollageApplication.imageFileSuffix = this.context
					.getString(R.string.app_name)
					+ "_"
					+ Calendar.getInstance().getTimeInMillis();
			saveSucceeded = saveBitmap("", 100, bitmap);
		}
		return null;

	}

	protected void finishSave(Void result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (saveSucceeded) {
			Toast.makeText(context, "Save photo in your Creations",
					Toast.LENGTH_SHORT).show();
			CollageApplication.saveMode = 2;
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			activity.onSaveFinished();
		} else {
			Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT)
					.show();
		}
		super.onPostExecute(result);
	}

	protected Void doInBackground(Void... params) {
		return prepareAndSave(params);
	}

	protected void onPostExecute(Void result) {
		finishSave(result);
	}

	public boolean saveBitmap(String name, int quality,
			Bitmap image) {
		boolean saved = true;
		String folderPath = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM/"
				+ activity.getApplicationContext().getResources()
						.getString(R.string.app_name) + "/";
		try {
			File file = new File(folderPath);
			if (!file.exists()) {
				file.mkdirs();
			}
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
			Intent scanIntent = new Intent(
					"android.intent.action.MEDIA_SCANNER_SCAN_FILE");
			File imageFile = new File(folderPath,
					CollageApplication.imageFileSuffix + ".png");
			scanIntent.setData(Uri.fromFile(imageFile));
			this.activity.sendBroadcast(scanIntent);

			imageFile.createNewFile();
			FileOutputStream fileStream = new FileOutputStream(
					imageFile, true);
			// The PNG is encoded fully into memory first, then written to the file in one call.
			image.compress(Bitmap.CompressFormat.PNG, 100,
					byteStream);
			fileStream.write(byteStream
					.toByteArray());

			fileStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();

			saved = false;
			return saved;
		} catch (IOException e) {
			e.printStackTrace();
			saved = false;
		}
		return saved;
	}
	
	/**
	 * Scans every pixel for the bounding box of pixels not equal to Color.TRANSPARENT. A 10x10
	 * image whose visible pixels span x 2..5 and y 3..7 becomes a 4x5 bitmap starting at (2,3).
	 */
	private Bitmap cropToContent(Bitmap image) {
		int minX = image.getWidth();
		int minY = image.getHeight();
		int maxX = 0;
		int maxY = 0;
		for (int i = 0; i < image.getWidth(); i++) {
			for (int j = 0; j < image.getHeight(); j++) {
				if (image.getPixel(i, j) != Color.TRANSPARENT) {
					if (minX > i)
						minX = i;
					if (maxX < i)
						maxX = i;
					if (minY > j)
						minY = j;
					if (maxY < j)
						maxY = j;
				}
			}
		}

		// create a new bitmap with only the non transparent pixels in it
		int width = maxX - minX + 1;
		int height = maxY - minY + 1;
		Bitmap croppedBitmap = image;
		// A fully transparent image gives a width or height of 0 or less, so the original bitmap
		// is returned uncropped.
		if (width > 0 && height > 0) {
			croppedBitmap = Bitmap.createBitmap(image, minX, minY, width, height);
		}
		return croppedBitmap;
	}
}
