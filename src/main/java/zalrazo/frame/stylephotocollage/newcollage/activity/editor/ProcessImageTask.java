/*
 * Runs the flip in three phases. A progress dialog opens on the UI thread; the background phase
 * writes the bitmap as a timestamped PNG under the app's temp folder, records its path and hands
 * it to replacePhoto; the UI thread then closes the dialog and redraws. The task shares imagePath,
 * selectedBitmap and drawingView with the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Xartuedk1's flip: writes the flipped photo to a temp PNG (its path goes to imagePath) and puts it
 * in place of the tapped photo, behind a progress dialog.
 */
class ProcessImageTask extends AsyncTask<String, Void, Void> {
    final Xartuedk1 editor;
    private final Bitmap bitmap;
    private ProgressDialogHelper progressDialog;

    ProcessImageTask(Xartuedk1 editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(editor);
        progressDialog.setMessage("Flip Photo...");
        progressDialog.show();
    }

    @Override
    protected Void doInBackground(String... params) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/"
                + CollageApplication.appFolderName + "/temp");
        // mkdirs also creates any missing parent folders and does nothing if the folder already
        // exists.
        folder.mkdirs();
        File file = new File(folder, "temp_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // imagePath is only updated after compress returns, so a failed write leaves the
            // previous path in place.
            editor.imagePath = file.getAbsolutePath();
            editor.replacePhoto(editor.imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The editor's selected bitmap is recycled even when the write failed, so the editor must
        // not draw it after this task runs.
        editor.selectedBitmap.recycle();
        editor.selectedBitmap = null;
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        progressDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        // Redraws on the UI thread so the replaced photo appears.
        editor.drawingView.invalidate();
    }
}
