package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same work as ProcessFrameTask, except the progress dialog shows a loading message.
 */
class LoadFrameTask2 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    ProgressDialogHelper progressHelper;
    final EditorActivity activity;

    LoadFrameTask2(EditorActivity editorActivity, String str) {
        this.activity = editorActivity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.progressHelper = new ProgressDialogHelper(this.activity);
        this.progressHelper.setMessage("Loading picture in frame");
        this.progressHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // The frame selected at the time this runs is used, not the one selected when the task was
        // created.
        EditorActivity.applyFrameToEditor(this.activity, this.path, this.activity.frameTemplates.getSelectedFrame(), this.activity.frameTemplates);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        this.progressHelper.dismiss();
        this.activity.stickerView.invalidate();
    }
}
