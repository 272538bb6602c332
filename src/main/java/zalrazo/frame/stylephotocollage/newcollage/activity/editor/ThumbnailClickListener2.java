/*
 * Click handler for one frame thumbnail. The view's id, set to its position in the strip, becomes
 * the shared selected frame index and chooses which frame id the listener receives.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener2 implements android.view.View.OnClickListener {

	private final ImageView thumbView;
	private final FrameSelectListener listener;
	private final int frameIds[];

	ThumbnailClickListener2(ImageView imageview,
			FrameSelectListener frameselectlistener, int ai[]) {
		thumbView = imageview;
		listener = frameselectlistener;
		frameIds = ai;
	}

	public void onClick(View view) {
		FramePaths.selectedFrameIndex = thumbView.getId();
		// Example: a thumbnail with id 3 sends frameIds[3] and leaves selectedFrameIndex at 3.
		listener.onFrameSelected(frameIds[FramePaths.selectedFrameIndex]);
	}
}
