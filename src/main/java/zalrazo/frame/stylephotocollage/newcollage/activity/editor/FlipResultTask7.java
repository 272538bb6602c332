/*
 * Second stage of a flip: loads the saved temporary PNG into the selected sticker's clip path,
 * then dismisses the activity's sceneHelper, shows a success toast and redraws the collage.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask7 extends AsyncTask<String, Void, Bitmap> {

    final Xartuedeth1 activity;

    private final String path;

    FlipResultTask7(Xartuedeth1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... params) {


        activity.addStickerInPath(path, activity.selectedSticker.getClipPath(), activity.selectedSticker);

        return null;
    }

    protected void onPostExecute(Bitmap result) {
        // sceneHelper is created by FlipPhotoTask9, so this task must only run after that task has
        // shown it.
        activity.sceneHelper.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT)
                .show();
        activity.collageView.invalidate();
    }
}
