/*
 * First step of the flip chain: shows a progress dialog, writes the flipped bitmap as a
 * timestamped PNG in a temp folder on external storage, records its path and outcome on the owner,
 * and frees the owner's decoded photo. On completion it starts FlipResultTask5 with that path,
 * which applies the image and closes the dialog. The owner fields selectedPhotoPath, photoSaved
 * and photoBitmap are shared across these steps.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipTask3 extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity owner;
    private final Bitmap bitmap;

    FlipTask3(EditorActivity theTarget, Bitmap bitmap) {
        owner = theTarget;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the owner rather than locally because this task does not dismiss
        // it; a later step does.
        owner.previewPanel = new ProgressDialogHelper(owner);
        owner.previewPanel.setMessage("Flip Photo...");
        owner.previewPanel.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {


        File filePath;
        // Temp files go under the external storage root, in the dcim folder, the app folder and
        // then temp.
        filePath = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        // The millisecond timestamp makes each flip write a new file name.
        String s = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!filePath.exists()) {
            filePath.mkdirs();
        }

        File file = new File(filePath, s + "." + ".png");
        try {

            // get output stream on file
            owner.selectedPhotoPath = file.getAbsolutePath();

            FileOutputStream output = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.flush();
            output.close();
            // photoSaved reports whether the compress and close finished without an exception.
            owner.photoSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            owner.photoSaved = false;
        }
        // The original decoded photo is recycled after the flipped copy is written, releasing its
        // pixel memory.
        if (owner.photoBitmap != null) {
            owner.photoBitmap.recycle();
            owner.photoBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            // The path is set before the write, so this check passes whenever doInBackground
            // reached that point, whether or not photoSaved became true.
            if (owner.selectedPhotoPath != null) {
                new FlipResultTask5(owner, owner.selectedPhotoPath).execute(new String[]{owner.selectedPhotoPath});
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
