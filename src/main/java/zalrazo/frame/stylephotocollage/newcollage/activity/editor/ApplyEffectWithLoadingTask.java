package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyEffectWithLoadingTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity owner;

    ProgressDialogHelper progressDialog;
    private final String path;

    ApplyEffectWithLoadingTask(EditorActivity theTarget, String outputFilePath) {
        owner = theTarget;
        path = outputFilePath;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(owner);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // Same as ApplyEffectTask but shows a loading message; selectedSticker must be set.
        owner.placeImageInPath(path, owner.selectedSticker.getClipPath(), owner.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progressDialog.dismiss();
        owner.canvasView.invalidate();
    }
}
