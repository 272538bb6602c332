/*
 * Loads a picture into the frame off the main thread. A progress dialog is shown first,
 * addImageToFrame runs in the background with the first path passed to execute, and afterwards the
 * dialog is dismissed and the sticker view redrawn.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask8 extends AsyncTask
{
	final CollageEditorActivity6 editor;
    ProgressDialogHelper loadingDialog;

    LoadPictureTask8(CollageEditorActivity6 activity)
    {
        editor = activity;
    }

        protected Bitmap loadPicture(String[] paths)
        {
            // paths[0] requires execute to be called with at least one path.
            this.editor.addImageToFrame(paths[0]);
            return null;
        }

        protected void onPictureLoaded(Bitmap bitmap)
        {
            loadingDialog.dismiss();
            editor.stickerView.invalidate();
        }

        protected void onPreExecute()
        {
            loadingDialog = new ProgressDialogHelper(editor);
            loadingDialog.setMessage("Loading picture in frame");
            loadingDialog.show();
        }

    protected Object doInBackground(Object... params)
    {
        return loadPicture((String[]) params);
    }

    protected void onPostExecute(Object result)
    {
        onPictureLoaded((Bitmap)result);
    }
}
