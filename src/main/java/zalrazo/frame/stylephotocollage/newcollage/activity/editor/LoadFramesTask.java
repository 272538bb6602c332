/*
 * Fetches the frame catalogue as JSON and fills FrameData.thumbUrls and FrameData.imageUrls index
 * for index from the "frame_img_list" array. Before the fetch it shows a non-cancelable dialog
 * stored in the activity and reveals the loading view; afterwards it asks the activity to show the
 * frames and hides both. The endpoint is built from a decrypted application value with an id
 * parameter appended.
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

public class LoadFramesTask extends
        AsyncTask<String, String, String> {
    final FrameActivity activity;

    JSONArray frameList = null;

    public LoadFramesTask(FrameActivity a) {
        this.activity = a;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity,
                ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
        this.activity.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            JSONObject tempObj = new JsonParser()
                    .fetchJson(EffectConstants
                            .decrypt(CollageApplication.encodedValueF)
                            + "_id=" + 89);

            // The lists are reset after the fetch returns, so a null result leaves them empty,
            // while an exception thrown by the fetch itself leaves the previous lists in place.
            FrameData.thumbUrls = new ArrayList();
            FrameData.imageUrls = new ArrayList();

            if (tempObj != null) {
                this.frameList = tempObj.getJSONArray("frame_img_list");
                for (int i = 0; i < this.frameList.length(); i++) {
                    JSONObject compObj = this.frameList.getJSONObject(i);

                    // Thumb and image are added together so both lists keep the same length and
                    // share indexes; a missing key throws and stops parsing, keeping the entries
                    // added so far.
                    FrameData.thumbUrls.add(compObj.getString("thumb"));
                    FrameData.imageUrls.add(compObj.getString("image"));
                }
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String file_url) {
        try {

            // Runs whether or not parsing succeeded; if showFrames throws, the two steps after it
            // are skipped because the catch is empty.
            this.activity.showFrames();
            this.activity.loadingView.setVisibility(View.GONE);
            this.activity.progressDialog.dismiss();

        } catch (Exception e) {
        }
    }
}
