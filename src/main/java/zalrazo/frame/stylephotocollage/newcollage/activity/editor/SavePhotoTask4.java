/*
 * Saves a bitmap off the main thread. A loading dialog is shown first. The background step trims
 * rows and columns at the edges whose pixels are all 0, then writes the image under a name made
 * from the app name and the current time. The result step closes the dialog, reports success or
 * failure in a toast, and on success opens the creations screen.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter.ConvolutionFilter;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.LoadingDialog;

public class SavePhotoTask4 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private int height;
    /**
     * Set only by the background step. It stays false when the width or height is zero, which
     * leads to the failure toast.
     */
    private boolean saved;
    private int width;
    public static String prefix = "u";
    private LoadingDialog progressDialog;
    private Context context;

    public SavePhotoTask4(Context context, Bitmap bitmap) {
        this.context = context;
        // Width and height are read from the bitmap as given and are passed to saveBitmap even
        // after cropping changes the bitmap's size.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            // The name is stored in a shared static field and overwrites any earlier value there.
            CollageApplication.imageFileSuffix = this.context.getString(
                    R.string.app_name)
                    + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = ConvolutionFilter.saveBitmap(this.bitmap, this.width, this.height, CollageApplication.imageFileSuffix);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT)
                    .show();
            CollageApplication.saveMode = 2;
            Intent intent = new Intent(this.context,
                    CreationsActivity.class);
            this.context.startActivity(intent);
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setText("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    /**
     * Scans every pixel, column by column, and keeps the smallest and largest x and y of any pixel
     * whose value is not exactly 0, which is transparent black. Because each pixel is read through
     * getPixel, the cost grows with width times height.
     */
    private Bitmap cropTransparentBorder(Bitmap bitmap) {
        // The bounds start inverted, with top at the height and left at the width, so the first
        // nonzero pixel sets all four.
        int top = bitmap.getHeight();
        int bottom = 0, left = bitmap.getWidth();
        int right = 0;
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != 0) {
                    if (top > j) {
                        top = j;
                    }
                    if (bottom < j) {
                        bottom = j;
                    }
                    if (left > i) {
                        left = i;
                    }
                    if (right < i) {
                        right = i;
                    }
                }
            }
        }
        // Here right and bottom become the width and height of the crop, which keep the last
        // column and row found: for columns 2 through 5 the width is 4.
        right -= left - 1;
        bottom -= top - 1;
        // If the bitmap is fully transparent, the bitmap is returned uncropped.
        if (right <= 0 || bottom <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right, bottom);
    }

}
