/*
 * Second step of the flip chain: reapplies the saved flipped image to the frame layout in the
 * background, then closes the flip dialog and redraws.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask5 extends AsyncTask<String, Void, Bitmap> {
    final FrameEditorActivity owner;
    private final String path;

    FlipResultTask5(FrameEditorActivity theTarget, String outputFilePath) {
        owner = theTarget;
        path = outputFilePath;
    }


    /**
     * No dialog is opened here; the one shown earlier in the chain is closed in onPostExecute.
     */
    @Override
    protected void onPreExecute() {

    }

    /**
     * Runs with the path given to the constructor; the varargs passed to execute are not read.
     */
    @Override
    protected Bitmap doInBackground(String... strings) {
            // Needs layoutData to be set; dismissal relies on the flipDialog that FlipTask3
            // created.
            owner.applyFrameFile(path, owner.layoutData.getClipPath(), owner.layoutData);

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        owner.flipDialog.dismiss();
        // The success toast appears after the background step finishes, whatever applyFrameFile
        // did.
        Toast.makeText(owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();

        // Redraw so the canvas shows the reapplied image.
        owner.canvasView.invalidate();

    }
}
