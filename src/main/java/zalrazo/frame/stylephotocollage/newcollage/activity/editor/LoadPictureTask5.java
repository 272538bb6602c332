/*
 * Adds a photo to the collage in the background through CollageEditorActivity3.addPhoto. A loading
 * dialog is shown before the work, then dismissed and stickerView redrawn afterwards.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask5 extends AsyncTask<String, Void, Bitmap>
{
    ProgressDialogHelper progressDialog;
    final CollageEditorActivity3 editor;

    LoadPictureTask5(CollageEditorActivity3 oneditoractivity)
    {
        editor = oneditoractivity;
    }

    protected Bitmap loadPicture(String as[])
    {
        // execute must be given at least one path, because an empty array throws
        // ArrayIndexOutOfBoundsException on the worker thread.
        CollageEditorActivity3.addPhoto(editor, as[0]);
        return null;
    }

    protected void onPictureLoaded(Bitmap bitmap)
    {
        // The Bitmap argument is the null returned by loadPicture and is not used.
        progressDialog.dismiss();
        editor.stickerView.invalidate();
    }

    protected void onPreExecute()
    {
        progressDialog = new ProgressDialogHelper(editor);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... os)
    {
        return loadPicture(os);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        onPictureLoaded(bitmap);
    }
}
