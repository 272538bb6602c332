/*
 * First half of the flip flow: writes the given bitmap as a PNG into a temp folder on external
 * storage, records its path on the editor, and then starts FlipResultTask3, which loads that file
 * into the selected sticker. The progress dialog is stored on editor.helper rather than in this
 * task because FlipResultTask3 is the one that dismisses it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask6 extends AsyncTask<String, Void, Bitmap> {

    private final Bitmap bitmap;
    final CollageEditorActivity2 editor;

    FlipPhotoTask6(CollageEditorActivity2 orientationDemo, Bitmap bitmap) {
        super();
        editor = orientationDemo;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        editor.helper = new ProgressDialogHelper(editor);
        editor.helper.setMessage("Flip Photo...");
        editor.helper.show();
    }

    protected void onPostExecute(Bitmap result) {
        startFlipTask(result);
    }

    protected Bitmap doInBackground(String... params) {
        File mediaStorageDir = new File(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/dcim/").append(CollageApplication.appFolderName).append("/temp").toString());
        // The millisecond timestamp keeps successive temp files from sharing a name.
        String imageFileSuffix = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        final File file = new File(mediaStorageDir, imageFileSuffix + "." + "." + "png");
        FileOutputStream fos;
        try {
            // The path is stored before the file is opened, so startFlipTask sees it even when
            // writing fails. pendingFlag is what records success.
            editor.pendingPath = file.getAbsolutePath();
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            editor.pendingFlag = true;
        } catch (final Exception e) {
            e.printStackTrace();
            editor.pendingFlag = false;
        }
        // Any pendingBitmap the editor still holds is recycled and cleared to release its pixel
        // memory.
        if (editor.pendingBitmap != null) {
            editor.pendingBitmap.recycle();
            editor.pendingBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap result) {
        try {
            if (editor.pendingPath != null) {
                new FlipResultTask3(editor, editor.pendingPath).execute(editor.pendingPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
