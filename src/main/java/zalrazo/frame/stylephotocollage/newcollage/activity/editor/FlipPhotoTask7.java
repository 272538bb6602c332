/*
 * Middle step of the flip chain started by SaveImageClickListener2. It writes the flipped bitmap
 * as a PNG into a temp folder under external storage and records the file's path in
 * editor.currentPath and the result in editor.saveSucceeded. It then starts FlipPhotoResultTask
 * with that path. Its progress dialog is kept in the editor's colorPickerListener field so the
 * next task can close it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask7 extends AsyncTask {
    final PhotoEditorActivity editor;
    private final Bitmap bitmap;

    FlipPhotoTask7(PhotoEditorActivity editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the editor rather than in this task, because FlipPhotoResultTask
        // is the one that dismisses it.
        editor.colorPickerListener = new ProgressDialogHelper(editor);
        editor.colorPickerListener.setMessage("Flip Photo...");
        editor.colorPickerListener.show();
    }

    protected Bitmap saveTempBitmap(String... params) {
        File file = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(CollageApplication.appFolderName).append("/temp").toString());
        // The name carries the current time in milliseconds, so runs at different moments get
        // different file names.
        String temp = new StringBuilder("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!file.exists()) {
            file.mkdirs();
        }
        StringBuilder sb = new StringBuilder(String.valueOf(temp));
        sb.append(".");
        sb.append(".png");
        File dest = new File(file, sb.toString());
        try {
            // The path is set before the stream opens, so currentPath names the target even if the
            // write fails.
            editor.currentPath = dest.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(dest);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            editor.saveSucceeded = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            editor.saveSucceeded = false;
        }
        // The source bitmap decoded by SaveImageClickListener2 is released and its field cleared;
        // this.bitmap is left alone.
        if (editor.stickerBitmap != null) {
            editor.stickerBitmap.recycle();
            editor.stickerBitmap = null;
        }
        return null;
    }

    protected void onTempBitmapSaved(Bitmap result) {
        try {
            // Only a non-null path is checked; saveSucceeded is not read before
            // FlipPhotoResultTask starts.
            if (editor.currentPath != null) {
                new FlipPhotoResultTask(editor, editor.currentPath).execute(new String[]{editor.currentPath});
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        onTempBitmapSaved((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return saveTempBitmap((String[]) params);
    }
}
