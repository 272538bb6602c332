/*
 * Fetches the frame catalogue as JSON in the background and fills FrameData's thumbUrls and
 * imageUrls lists, which are kept index-aligned. A non-cancelable progress dialog and the owner's
 * loading view are shown before the fetch. Afterwards the owner's displayFrames builds the grid,
 * and then the loading view is hidden and the dialog dismissed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameListLoadTask4 extends AsyncTask<String, String, String> {

    final Xartuedete1 owner;
    JSONArray frames = null;

    public FrameListLoadTask4(Xartuedete1 owner) {
        this.owner = owner;
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        owner.progressDialog = new ProgressDialog(owner, AlertDialog.THEME_HOLO_DARK);
        owner.progressDialog.setTitle("Please Wait");
        owner.progressDialog.setMessage("Loading...");
        owner.progressDialog.setIndeterminate(false);
        owner.progressDialog.setCancelable(false);
        owner.progressDialog.show();

        owner.loadingView.setVisibility(View.VISIBLE);
    }

    protected String doInBackground(String... args) {

        // use JSON parser
        try {
            // getting JSON string from URL

            JsonParser jsonParser = new JsonParser();
            // The request URL is the value decoded by EffectConstants.decrypt with a fixed id
            // parameter appended.
            String url = EffectConstants

                    .decrypt(CollageApplication.encodedValueF)
                    + "_id=94";

            JSONObject json = jsonParser.fetchJson(url);

            // Parsing the fetched Json String
            FrameData.thumbUrls = new ArrayList<String>();
            // Both lists are replaced once the fetch returns and before json is checked, so a null
            // response leaves them empty rather than holding the previous catalogue.
            FrameData.imageUrls = new ArrayList<String>();

            if (json != null) {

                // Each array entry supplies one thumb and one image string, appended in the same
                // step so index i matches in both lists.
                frames = json.getJSONArray("frame_img_list");
                for (int i = 0; i < frames.length(); i++) {
                    JSONObject jsonobject = frames.getJSONObject(i);
                    FrameData.thumbUrls.add(jsonobject.getString("thumb"));
                    FrameData.imageUrls.add(jsonobject.getString("image"));
                }
            }
        } catch (Exception e) {
            // Any fetch or parse exception is only printed; onPostExecute still runs with whatever
            // the lists hold.
            e.printStackTrace();
        }
        return null;
    }

    protected void onPostExecute(String file_url) {

        try {
            // displayFrames runs before the loading view is hidden and the dialog dismissed, all
            // within one try block whose exceptions are ignored.
            owner.displayFrames();

            owner.loadingView.setVisibility(View.GONE);
            owner.progressDialog.dismiss();

        } catch (Exception ignored) {

        }


    }

}
