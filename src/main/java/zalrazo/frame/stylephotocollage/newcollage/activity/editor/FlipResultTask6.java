/*
 * Loads the flipped image file at the given path into the editor's selected item in the
 * background. It then dismisses the editor's flip dialog, shows a confirmation toast and redraws
 * the collage.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask6 extends AsyncTask<String, Void, Bitmap> {

    final Xartuedetc1 editor;
    private final String path;

    FlipResultTask6(Xartuedetc1 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        editor.loadImageIntoItem(path, editor.selectedItem.getClipPath(), editor.selectedItem);
        return null;

    }


    @Override
    protected void onPostExecute(Bitmap swappedFrameLayout) {
        // No dialog of its own is shown; the flip dialog opened by SaveTempBitmapTask, which
        // starts this task, stays up until here.
        editor.flipDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT)
                .show();

        editor.collageView.invalidate();


    }
}
