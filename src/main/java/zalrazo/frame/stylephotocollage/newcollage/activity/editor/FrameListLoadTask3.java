/*
 * Fetches the frame catalogue as JSON in the background and fills the static FrameData.thumbUrls
 * and FrameData.imageUrls lists that FrameGalleryAdapter and FrameItemClickListener3 read.
 * onPreExecute shows a non-cancelable dialog and the owner's progress bar; onPostExecute asks the
 * owner to show the frame list and then hides both, so the lists are filled before the gallery is
 * built.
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

//// load frame list
public class FrameListLoadTask3 extends AsyncTask<String, Void, String> {
    JSONArray framesJson = null;
    final FrameSelectActivity owner;

    public FrameListLoadTask3(FrameSelectActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        return loadFrameList(params);
    }

    @Override
    protected void onPostExecute(String result) {
        onFrameListLoaded(result);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        this.owner.progressDialog = new ProgressDialog(this.owner, 2);
        this.owner.progressDialog.setTitle("Please Wait");
        this.owner.progressDialog.setMessage("Loading...");
        this.owner.progressDialog.setIndeterminate(false);
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
        this.owner.progressBar.setVisibility(View.VISIBLE);
    }

    protected String loadFrameList(String... params) {
        try {
            // The request URL is the decrypted CollageApplication value with "_id=96" appended; if
            // fetching throws, the lists below are not replaced and keep their previous contents.
            JSONObject json = new JsonParser().fetchJson(new StringBuilder(String.valueOf(EffectConstants.decrypt(CollageApplication.encodedValueF))).append("_id=96").toString());
            // Both lists are reset before parsing, so a null response leaves them empty.
            FrameData.thumbUrls = new ArrayList();
            FrameData.imageUrls = new ArrayList();
            if (json != null) {
                this.framesJson = json.getJSONArray("frame_img_list");
                // Each entry adds its thumb and image at the same index in the two lists; a
                // missing key throws out of the loop and keeps only what was read so far.
                for (int i = 0; i < this.framesJson.length(); i++) {
                    JSONObject c = this.framesJson.getJSONObject(i);
                    FrameData.thumbUrls.add(c.getString("thumb"));
                    FrameData.imageUrls.add(c.getString("image"));
                }
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onFrameListLoaded(String result) {
        try {
            this.owner.showFrameList();
            this.owner.progressBar.setVisibility(View.GONE);
            this.owner.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
