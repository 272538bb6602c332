/*
 * Loads the image at the given path into the editor's currently selected item on a background
 * thread. A progress dialog with a loading message shows meanwhile, and afterwards the dialog is
 * dismissed and the collage view is redrawn.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameWithDialogTask2 extends AsyncTask<String, Void, Bitmap> {

    ProgressDialogHelper progressDialog;
    final Xartuedetc1 editor;
    private final String path;

    ApplyFrameWithDialogTask2(Xartuedetc1 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(editor);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // The urls varargs are ignored; the path given to the constructor is the one loaded.
        editor.loadImageIntoItem(path, editor.selectedItem.getClipPath(), editor.selectedItem);
        return null;

    }


    @Override
    protected void onPostExecute(Bitmap swappedFrameLayout) {
        progressDialog.dismiss();
        editor.collageView.invalidate();
    }
}
