package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Fetches the online frame list into FrameData.imageUrls, then shows it in the activity's grid.
 * The list's address is a hidden string (CollageApplication.encodedValueF) that is not in the
 * source, so no list is fetched and the grid stays empty.
 */
public class LoadImagesTask extends AsyncTask<Void, Void, Void> {
    final PhotoPickerActivity activity;

    public LoadImagesTask(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
        activity.progressDialog = new ProgressDialog(activity, AlertDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The list is replaced first, so a failed fetch leaves it empty.
        FrameData.imageUrls = new ArrayList<String>();
        try {
            // fetchJson gives null on failure; getJSONArray then throws and the catch leaves the
            // list empty.
            JSONObject json = new JsonParser().fetchJson(
                    EffectConstants.decrypt(CollageApplication.encodedValueF));
            JSONArray frames = json.getJSONArray("frame_img_list");
            for (int i = 0; i < frames.length(); i++) {
                // An entry without "image" throws and ends the loop, keeping the URLs read before
                // it.
                FrameData.imageUrls.add(frames.getJSONObject(i).getString("image"));
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the UI thread once the list is replaced, also when it is empty.
        activity.loadGrid();
        activity.progressLayout.setVisibility(View.GONE);
        activity.progressDialog.dismiss();
    }
}
