/*
 * Click handler for a frame cell. It turns the cell's tag into the selected index and records the
 * matching full-size image URL and frame id. It opens the frame editor only while a network is
 * available.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameItemClickListener implements android.view.View.OnClickListener {

	final FrameAdapter2 adapter;

	FrameItemClickListener(FrameAdapter2 frameadapter2) {
		adapter = frameadapter2;
	}

	public void onClick(View view) {
		// The tag is an Integer, and an Integer's hashCode is its own value, so this recovers the
		// position set by FrameAdapter2: tag 4 gives index 4.
		FrameData.selectedIndex = view.getTag().hashCode();
		FrameData.selectedUrl = FrameData.imageUrls
				.get(FrameData.selectedIndex).toString();
		int ai[] = CollageApplication.bigImageIds;
		Intent intent = new Intent();
		intent.putExtra("type", 339);
		// Requires CollageApplication.bigImageIds to have at least as many entries as the downloaded
		// lists.
		intent.putExtra("frame", ai[FrameData.selectedIndex]);
		intent.setClass(adapter.activity, FrameEditorActivity.class);
		// Without a network only a toast is shown; the selected index and URL have already been
		// changed by then.
		if (CollageApplication.isNetworkAvailable(adapter.activity
				.getApplicationContext())) {
			adapter.activity.startActivity(intent);
			adapter.activity.showInterstitial();
		} else {
			Toast.makeText(adapter.activity.getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}
}
