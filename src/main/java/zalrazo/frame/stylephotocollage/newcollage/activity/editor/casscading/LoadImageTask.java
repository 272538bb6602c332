/*
 * Builds a full-screen crop dialog, loads the image at Opdacaddextrsas.currentImagePath in the
 * background and shows it in that dialog. onPreExecute creates the dialog with a transparent
 * window and makes its progress layout visible. loadBitmap asks the activity to load a scaled
 * bitmap and returns null. applyBitmap therefore reads the result from the activity's
 * croppedBitmap field: it publishes that bitmap as EditorAssets.baseBitmap, shows it in the crop
 * view and hides the progress layout.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class LoadImageTask extends AsyncTask {

    LinearLayout progressLayout;

    final Opdacaddextrsas activity;

    @Override
    protected Object doInBackground(Object ao[]) {
        return loadBitmap((String[]) ao);
    }

    @Override
    protected void onPostExecute(Object obj) {
        applyBitmap((Bitmap) obj);
    }

    LoadImageTask(Opdacaddextrsas opdacaddextrsas) {
        super();

        activity = opdacaddextrsas;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Stored on the activity so the crop view and later steps can reach this dialog.
        activity.cropDialog = new android.app.Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        activity.cropDialog.getWindow().setBackgroundDrawable(
                new android.graphics.drawable.ColorDrawable(
                        android.graphics.Color.TRANSPARENT));
        activity.cropDialog.setContentView(R.layout.imagedialogs);

        // Kept as a field because applyBitmap hides this same layout once loading finishes.
        progressLayout = (LinearLayout) activity.cropDialog.findViewById(R.id.Cropprogdials);
        progressLayout.setVisibility(View.VISIBLE);

    }

    protected Bitmap loadBitmap(String paths[]) {
        // The paths given to execute are ignored; the path comes from the static field on the
        // activity.
        activity.loadScaledBitmap(true, Opdacaddextrsas.currentImagePath);
        return null;
    }

    protected void applyBitmap(Bitmap bitmap) {
        // Runs on the UI thread, after loadScaledBitmap has returned in the background.
        EditorAssets.baseBitmap = activity.croppedBitmap;
        activity.cropImageView.setImageBitmap(activity.croppedBitmap);

        progressLayout.setVisibility(View.GONE);

    }


}
