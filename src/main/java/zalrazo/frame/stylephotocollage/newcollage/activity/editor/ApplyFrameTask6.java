package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Loads the image at path into the currently selected item in the background. selectedItem must be
 * non-null when the task runs.
 */
class ApplyFrameTask6 extends AsyncTask<String, Void, Bitmap> {

    ProgressDialogHelper progressDialog;
    final Xartuedetc1 editor;
    private final String path;

    ApplyFrameTask6(Xartuedetc1 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {

        progressDialog = new ProgressDialogHelper(editor);

        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // The clip path and item are read on the background thread, so they reflect the selection at
        // that moment.
        editor.loadImageIntoItem(path, editor.selectedItem.getClipPath(), editor.selectedItem);
        return null;

    }


    @Override
    protected void onPostExecute(Bitmap swappedFrameLayout) {
        progressDialog.dismiss();
        editor.collageView.invalidate();
    }
}
