/*
 * On a tap, stores the thumbnail's view id as FrameConstants.selectedId and passes the frame id at
 * that index to the FrameSelectListener. This relies on FrameThumbnails setting each view id to
 * its index.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class ThumbClickListener implements View.OnClickListener {

	private final FrameSelectListener callback;

	private final int[] frames;

	private final ImageView thumbView;

	ThumbClickListener(ImageView imageView, FrameSelectListener listener,
			int[] frames) {
		thumbView = imageView;
		callback = listener;
		this.frames = frames;
	}

	@Override
	public void onClick(View view) {
		FrameConstants.selectedId = thumbView.getId();
		callback.onFrameChanged(frames[FrameConstants.selectedId]);
	}
}
