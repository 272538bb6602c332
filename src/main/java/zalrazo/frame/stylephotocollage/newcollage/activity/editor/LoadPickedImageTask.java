/*
 * Shows a progress dialog, then replaces the selected sticker's photo with the image at the given
 * path off the UI thread. Afterwards it closes the dialog and redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPickedImageTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity3 editor;
    private final String imagePath;
    /**
     * Created in onPreExecute, so it exists by the time onImageLoaded dismisses it.
     */
    ProgressDialogHelper progressDialog;
    protected Bitmap loadImage(String... names)
    {
        // Passes the selected sticker and its clip path; the result is always null, so nothing
        // useful reaches onPostExecute.
        CollageEditorActivity3.replacePhoto(editor, imagePath, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }
    protected void onImageLoaded(Bitmap result)
    {
        progressDialog.dismiss();
        editor.stickerView.invalidate();
    }
    LoadPickedImageTask(CollageEditorActivity3 ca,String ip)
    {
        editor=ca;
        imagePath=ip;
    }
    @Override
    protected void onPreExecute()
    {
        progressDialog=new ProgressDialogHelper(editor);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }
    @Override
    protected Bitmap doInBackground(String... params) {
        return loadImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onImageLoaded(result);
    }
}
