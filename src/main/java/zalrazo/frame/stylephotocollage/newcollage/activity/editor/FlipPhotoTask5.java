/*
 * Saves an already flipped bitmap as a PNG in a temp folder on external storage, then starts
 * ShowFlipResultTask to draw that file into the selected sticker. Both the file path and the
 * progress dialog travel through fields on the editor, editor.currentPath and
 * editor.progressHelper. This lets the follow-up task read the path and close the dialog this task
 * opened. The result passed along is always null.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask5 extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final CollageEditorActivity editor;

    FlipPhotoTask5(CollageEditorActivity editor, Bitmap bm) {
        this.editor = editor;
        bitmap = bm;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the editor rather than in this task, because ShowFlipResultTask is
        // the one that dismisses it.
        editor.progressHelper = new ProgressDialogHelper(editor);
        editor.progressHelper.setMessage("Flip Photo...");
        editor.progressHelper.show();
    }

    protected Bitmap flipAndStore(String... strings) {
        final File sdRoot = new File(Environment.getExternalStorageDirectory()
                + "/dcim/" + CollageApplication.appFolderName + "/temp");
        // The name is built from the current time in milliseconds, so each flip writes a separate
        // file.
        final String fileName = "temp_"
                + Calendar.getInstance().getTimeInMillis();

        if (!sdRoot.exists()) {
            sdRoot.mkdirs();
        }

        final File file = new File(sdRoot, fileName + "." + ".png");

        try {
            // currentPath is set before the write, so it names the new file even if writing fails.
            // hasChanged records whether the write succeeded.
            editor.currentPath = file.getAbsolutePath();
            final FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            editor.hasChanged = true;
        } catch (final Exception e) {
            e.printStackTrace();
            editor.hasChanged = false;
        }
        // The decoded source bitmap from FlipImageClickListener is no longer needed once the
        // flipped copy is saved, so its memory is released here.
        if (editor.lastBitmap != null) {
            editor.lastBitmap.recycle();
            editor.lastBitmap = null;
        }
        return null;
    }

    protected void onFlipFinished(Bitmap compose) {
        try {
            // flipAndStore always sets currentPath before it returns, so the follow-up task
            // normally starts. That task closes the progress dialog opened in onPreExecute.
            if (editor.currentPath != null) {
                new ShowFlipResultTask(editor, editor.currentPath)
                        .execute(editor.currentPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Bitmap compose) {
        onFlipFinished(compose);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return flipAndStore(params);
    }
}
