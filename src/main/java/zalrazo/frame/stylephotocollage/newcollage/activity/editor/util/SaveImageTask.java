/*
 * AsyncTask that saves a bitmap as a temporary PNG and hands the file path to the calling
 * activity. onPreExecute shows a progress dialog on the UI thread. doInBackground crops away fully
 * transparent borders, writes the PNG into a temp folder on external storage and recycles the
 * bitmap. onPostExecute closes the dialog and passes the path to the activity through
 * EffectSelectListener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ProgressDialogHelper;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.listener.EffectSelectListener;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    /**
     * Static, so each newly constructed task replaces the Activity used by every instance for its
     * dialog and toast.
     */
    private static Activity activity;
    private EffectSelectListener callback;
    private Bitmap bitmap;
    private ProgressDialogHelper progress;
    private boolean saved;
    private String savedPath;

    public SaveImageTask(Activity activity, Bitmap bitmap) {
        super();
        SaveImageTask.activity = activity;
        this.bitmap = bitmap;
        // The activity must implement EffectSelectListener, or this cast throws
        // ClassCastException.
        this.callback = (EffectSelectListener)activity;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new ProgressDialogHelper(activity);
        this.progress.setMessage("Set Effect...");
        this.progress.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        this.saved = this.saveBitmap();
        return null;
    }

    @SuppressLint(value={"ShowToast"}) 
    @Override
    protected void onPostExecute(Void result) {
        if(this.progress != null) {
            this.progress.dismiss();
        }

        // The listener gets savedPath whether or not writing succeeded, and a failure only adds a
        // toast. Because savedPath is assigned before the file is opened, a failed write still
        // reports that path.
        if(this.saved) {
            this.callback.onEffectSelected(this.savedPath);
        }
        else {
            this.callback.onEffectSelected(this.savedPath);
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    public boolean saveBitmap() {
        this.bitmap = this.cropTransparentEdges(this.bitmap);
        // The folder sits at dcim/<appFolderName>/temp under external storage and is created when
        // missing.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        // The millisecond timestamp makes names differ between saves made at different
        // milliseconds.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if(!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder, String.valueOf(name) + "." + ".png");
        try {
            this.savedPath = file.getAbsolutePath();
            FileOutputStream stream = new FileOutputStream(file);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            this.saved = true;
        }
        catch(Exception e) {
            e.printStackTrace();
            this.saved = false;
        }

        // The recycled bitmap can be the caller's own object: the crop returns the source for a
        // fully transparent image, and Bitmap.createBitmap may return the source when the region
        // covers all of it.
        if(this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }

        return this.saved;
    }

    private Bitmap cropTransparentEdges(Bitmap source) {
        // Starting left and top at the full size and right and bottom at 0 lets the first content
        // pixel replace them; with no content, left stays at the width and the crop width comes
        // out at or below 0.
        int left = source.getWidth();
        int top = source.getHeight();
        int right = 0;
        int bottom = 0;
        int x = 0;
        while(x < source.getWidth()) {
            for(int y = 0; y < source.getHeight(); ++y) {
                // Only pixels whose ARGB value is exactly 0 count as empty; every pixel is read
                // with getPixel, so the cost grows with width times height.
                if(source.getPixel(x, y) == 0) {
                    continue;
                }

                if(top > y) {
                    top = y;
                }

                if(bottom < y) {
                    bottom = y;
                }

                if(left > x) {
                    left = x;
                }

                if(right >= x) {
                    continue;
                }

                right = x;
            }

            ++x;
        }

        // right and bottom are the last non-transparent column and row, so both are kept.
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // A fully transparent image is returned unchanged.
        if(cropWidth <= 0 || cropHeight <= 0) {
            return source;
        }

        // Example: content only in columns 2–5 and rows 3–7 gives left 2, top 3, width 4 and
        // height 5.
        return Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
    }
}
