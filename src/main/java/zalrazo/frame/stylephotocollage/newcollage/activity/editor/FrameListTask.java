/*
 * Fetches the frame catalogue as JSON on a worker thread and rebuilds the two FrameData lists that
 * FrameAdapter and FrameClickListener2 index into. It then asks FrameActivity2 to refresh its
 * frames. A progress dialog and the activity's loadingView are shown in onPreExecute and closed in
 * onPostExecute.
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

public class FrameListTask extends AsyncTask<String, Integer, String> {

	final FrameActivity2 activity;
	JSONArray frameArray = null;

	public FrameListTask(FrameActivity2 activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity,
				ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();

		activity.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected String doInBackground(String... params) {

		String url = CollageApplication.encodedValueF;
		try {
		String decry = EffectConstants.decrypt(url);
		String xyz = decry + "_id=95";
		JSONObject object;
			JsonParser parser2 = new JsonParser();
			object = parser2.fetchJson(xyz);
			// The lists are replaced only after fetchJson returns: if decrypt or the fetch throws,
			// the previous lists stay, and a null result leaves both empty.
			FrameData.thumbUrls = new ArrayList<String>();
			FrameData.imageUrls = new ArrayList<String>();
			if (object != null) {
				frameArray = object.getJSONArray("frame_img_list");
				for (int i = 0; i < frameArray.length(); i++) {
					JSONObject item = frameArray.getJSONObject(i);
					// The thumb and image values are appended together, so index i in both lists
					// names the same frame; a missing key throws and ends the loop early.
					FrameData.thumbUrls.add(item.getString("thumb"));
					FrameData.imageUrls.add(item.getString("image"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		try {
			activity.refreshFrames();
			activity.loadingView.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
		} catch (Exception e) {
		}
	}

}
