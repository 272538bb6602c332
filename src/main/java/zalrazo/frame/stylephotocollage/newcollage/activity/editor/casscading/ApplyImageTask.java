/*
 * Saves the editor's base image off the UI thread and then refreshes the editor's views.
 * onPreExecute shows a loading dialog. runInBackground asks the activity to save a temp image when
 * EditorAssets.baseBitmap is set; otherwise it posts a retry toast to the main looper. applyResult
 * runs on the UI thread: it masks the main photo view, builds an outlined bitmap from
 * EditorAssets.firstBitmap, puts it in the five cascade views and closes the dialog. All state is
 * shared through activity fields and static EditorAssets bitmaps.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.LoadingDialog;

class ApplyImageTask extends AsyncTask {

    private LoadingDialog progressDialog;

    final Opdacaddextrsas activity;

    /**
     * AsyncTask is used raw here, so the untyped parameters are cast and forwarded to
     * runInBackground.
     */
    @Override
    protected Object doInBackground(Object ao[]) {
        return runInBackground((Void[]) ao);
    }

    /**
     * Forwards the untyped result to applyResult, which runs on the UI thread.
     */
    @Override
    protected void onPostExecute(Object obj) {
        applyResult((Void) obj);
    }

    ApplyImageTask(Opdacaddextrsas opdacaddextrsas) {
        super();

        activity = opdacaddextrsas;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Created on the UI thread because applyResult later dismisses this same instance.
        progressDialog  = new LoadingDialog(activity);
        progressDialog.setText("Please Wait...");
        progressDialog.show();
    }

    protected Void runInBackground(Void avoid[]) {


        if (EditorAssets.baseBitmap != null) {

            activity.saveTempImage();
        } else {

            // Toasts can only be shown from the main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity.getApplicationContext(), "Please try again!!!", Toast.LENGTH_LONG).show();
                }
            });

        }
        return null;
    }

    protected void applyResult(Void result) {

        activity.applyMaskToView(activity.mainPhotoView, activity.maskResId, EditorAssets.baseBitmap);


        activity.currentBitmap = activity.addStrokeOutline(EditorAssets.firstBitmap, activity.selectedIndex);
        // One Bitmap object is set into all five cascade views, so they share a single instance.
        activity.cascadePhotoA.setImageBitmap(activity.currentBitmap);

        activity.cascadePhotoB.setImageBitmap(activity.currentBitmap);
        activity.cascadePhotoC.setImageBitmap(activity.currentBitmap);
        activity.cascadePhotoD.setImageBitmap(activity.currentBitmap);
        activity.cascadePhotoE.setImageBitmap(activity.currentBitmap);

        progressDialog.dismiss();


        super.onPostExecute(result);
    }




}
