/*
 * Fetches the frame catalogue as JSON in the background and fills FrameData.thumbUrls and
 * FrameData.imageUrls in parallel, adding one entry to each for every element of frame_img_list.
 * Afterwards it asks the activity to build the thumbnail grid. A dialog and the activity's
 * progress bar are shown during the load.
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

public class FrameListLoadTask2 extends AsyncTask {

	public FrameListLoadTask2(FrameListActivity framelistactivity) {
		super();
		frameObjects = null;
		activity = framelistactivity;
	}

	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity, 2);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
		activity.progressBar.setVisibility(View.VISIBLE);
	}

	protected Object doInBackground(Object params[]) {
		return loadFrameList((String[]) params);
	}

	protected String loadFrameList(String... s) {
		try {
			// The request address is a decoded constant with _id=92 appended. A null reply skips
			// parsing and leaves both lists empty.
			JSONObject json = new JsonParser()
					.fetchJson((new StringBuilder(String
							.valueOf(EffectConstants
									.decrypt(CollageApplication.encodedValueF))))
							.append("_id=92").toString());
			// Both lists are replaced before parsing, so a failed fetch leaves them empty instead
			// of holding older data. An error partway through keeps the pairs added so far.
			FrameData.thumbUrls = new ArrayList();
			FrameData.imageUrls = new ArrayList();
			if(json!=null) {
				frameObjects = json.getJSONArray("frame_img_list");
				for (int i = 0; i < frameObjects.length(); i++) {
					JSONObject obj = frameObjects.getJSONObject(i);
					FrameData.thumbUrls.add(obj.getString("thumb"));
					FrameData.imageUrls.add(obj.getString("image"));
				}
			}
		} catch (Exception jsonexception) {
			jsonexception.printStackTrace();
		}
		// Always null; onFrameListLoaded does not use its argument.
		return null;
	}

	protected void onPostExecute(Object obj) {
		onFrameListLoaded((String) obj);
	}

	protected void onFrameListLoaded(String s) {
		try {
			// Runs even after a failed fetch, so the grid is built from whatever the lists hold.
			// If this call throws, the exception is swallowed and the two lines after it are
			// skipped.
			activity.loadFrameThumbnails();
			activity.progressBar.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
		} catch (Exception exception) {
		}
	}

	JSONArray frameObjects;
	final FrameListActivity activity;
}
