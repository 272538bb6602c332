package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyEffectTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity owner;

    ProgressDialogHelper progressDialog;
    private final String path;

    ApplyEffectTask(EditorActivity theTarget, String outputFilePath) {
        owner = theTarget;
        path = outputFilePath;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(owner);
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // Needs selectedSticker to be set before the task runs; progress has no message here.
        owner.placeImageInPath(path, owner.selectedSticker.getClipPath(), owner.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progressDialog.dismiss();
        owner.canvasView.invalidate();
    }
}
