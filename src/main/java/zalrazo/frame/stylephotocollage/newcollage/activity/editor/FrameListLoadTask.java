/*
 * Loads the frame list as JSON off the main thread and fills the static FrameData.thumbUrls and
 * imageUrls lists. While it runs, a non-cancelable progress dialog and the activity's loadingView
 * are shown. onPreExecute shows both, doInBackground fetches and parses, and onPostExecute calls
 * onFrameListLoaded on the Xartuedetj1 activity before hiding them.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameListLoadTask extends AsyncTask<String, String, String> {
    final Xartuedetj1 activity;

    JSONArray frameImages = null;

    public FrameListLoadTask(Xartuedetj1 kartuEditorActivity) {
        this.activity = kartuEditorActivity;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity so onPostExecute can dismiss it; because it cannot
        // be cancelled, the user waits for the load to finish.
        this.activity.progressDialog = new ProgressDialog(this.activity,
                ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();

        this.activity.loadingView.setVisibility(View.VISIBLE);
    }

    // Fetches the frame list and stores its thumbnail and image URLs.
    @Override
    protected String doInBackground(String... args) {

        try {

            // The request string is the value EffectConstants.decrypt returns for
            // CollageApplication.encodedValueF, with "_id=93" appended.
            String eP = String.valueOf(EffectConstants.decrypt(CollageApplication.encodedValueF));
            JSONObject fullObj = new JsonParser().fetchJson(eP + "_id=93");
            // Both lists are replaced before the result is checked. A null result leaves them
            // empty, and an exception partway through leaves them partly filled; in neither case
            // do they keep the earlier list.
            FrameData.thumbUrls = new ArrayList<>();
            FrameData.imageUrls = new ArrayList<>();
            if (fullObj != null) {
                this.frameImages = fullObj.getJSONArray("frame_img_list");

                // Each entry adds one thumbnail and one image URL, so index i in both lists
                // belongs to the same frame; a missing key throws and stops the loop at that
                // entry.
                for (int i = 0; i < this.frameImages.length(); i++) {
                    JSONObject idFData = this.frameImages.getJSONObject(i);

                    String thumbUrl = idFData.getString("thumb");
                    FrameData.thumbUrls.add(thumbUrl);

                    String imageUrl = idFData.getString("image");
                    FrameData.imageUrls.add(imageUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(String tempFilePath) {
        // onFrameListLoaded runs before the views are hidden; any exception here is caught and
        // dropped, and the steps after the failing one are skipped.
        try {
            this.activity.onFrameListLoaded();
            this.activity.loadingView.setVisibility(View.GONE);
            this.activity.progressDialog.dismiss();
        } catch (Exception e1) {
        }
    }
}
