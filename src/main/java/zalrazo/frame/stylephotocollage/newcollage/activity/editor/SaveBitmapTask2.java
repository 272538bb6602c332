package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

// Saves the bitmap to a temp file, then loads that file back into the frame.
class SaveBitmapTask2 extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 editor;
    private final Bitmap bitmap;

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        startFlipTask(result);
    }

    SaveBitmapTask2(Cadbh1 editor, Bitmap bitmap) {
        super();
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        editor.progressHelper = new ProgressDialogHelper(editor);
        editor.progressHelper.setMessage("Flip Photo...");
        editor.progressHelper.show();
    }

    protected Bitmap saveBitmap(String... params) {
        // Files go under the external storage root in dcim/<appFolderName>/temp; mkdirs runs only
        // when the folder is missing.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name gets a dot before ".png", so a file saved at 1700000000000 ms is
        // "temp_1700000000000..png".
        File imageFile = new File(file, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // The path is stored before writing, so it stays set even when the write below fails
            // and replaceModeFlag is false.
            editor.collageName = imageFile.getAbsolutePath();

            FileOutputStream stream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            editor.replaceModeFlag = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.replaceModeFlag = false;
        }
        // Runs whether or not the save worked; savedBitmap is recycled and cleared either way.
        if (editor.savedBitmap != null) {
            editor.savedBitmap.recycle();
            editor.savedBitmap = null;
        }
        return null;
    }

    /**
     * Starts the reload only when a path is stored; the dialog opened in onPreExecute is dismissed
     * by FlipPhotoTask3.
     */
    protected void startFlipTask(Bitmap bitmap) {
        try {
            if (editor.collageName != null) {
                new FlipPhotoTask3(editor, editor.collageName).execute(editor.collageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
