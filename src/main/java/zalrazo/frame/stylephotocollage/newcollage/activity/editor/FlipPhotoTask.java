/*
 * Runs the editor's replacePhoto for the selected sticker off the UI thread, using the sticker's
 * clip path and the given image path. It then dismisses the picker helper, shows a toast and
 * redraws the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity3 editor;
    private final String imagePath;
    protected Bitmap flipImage(String... names)
    {
        // The selected sticker is read when the background work runs, so it must already be set;
        // the returned bitmap is always null.
        CollageEditorActivity3.replacePhoto(editor, imagePath, editor.selectedSticker.getClipPath(), editor.selectedSticker);
        return null;
    }
    protected void onFlipped(Bitmap result)
    {
        editor.pickerHelper.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        editor.stickerView.invalidate();
    }
    FlipPhotoTask(CollageEditorActivity3 ca,String ip)
    {
        editor=ca;
        imagePath=ip;
    }
    @Override
    protected void onPreExecute()
    {

    }
    @Override
    protected Bitmap doInBackground(String... params) {
        return flipImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onFlipped(result);
    }
}
