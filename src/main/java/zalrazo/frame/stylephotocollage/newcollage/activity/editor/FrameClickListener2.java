/*
 * Handles a tap on a frame item. It records the chosen index and full image URL in FrameData, then
 * opens Xartuedp1 with that frame's id when the network is up, or shows a toast otherwise.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener2 implements View.OnClickListener {

	final FrameAdapter adapter;

	public void onClick(View view) {
		// Integer.hashCode returns the value itself, so the tag 3 set in FrameAdapter.getView
		// yields index 3; the selection is stored even when offline.
		FrameData.selectedIndex = view.getTag().hashCode();
		FrameData.selectedUrl = FrameData.imageUrls.get(FrameData.selectedIndex)
				.toString();
		int[] frames = FrameConstants.frameIds;
		Intent intent = new Intent();
		intent.putExtra("type", 339);
		intent.putExtra("frame", frames[FrameData.selectedIndex]);
		intent.setClass(adapter.activity, Xartuedp1.class);
		if (CollageApplication.isNetworkAvailable(adapter.activity
				.getApplicationContext())) {
			adapter.activity.startActivity(intent);
			adapter.activity.closeMenu();
		} else {
			Toast.makeText(adapter.activity.getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	FrameClickListener2(FrameAdapter adapter) {
		this.adapter = adapter;
	}
}
