/*
 * Handles a tap on one thumbnail by storing the tapped view's id as the shared selection in
 * CategoryIcons and passing the array entry at that id to the listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.ImageView;

class EffectClickListener implements View.OnClickListener {

	private final ImageView view;
	private final FrameSelectListener callback;
	private final int[] effectIds;

	EffectClickListener(ImageView view, FrameSelectListener callback,
			int[] effectIds) {
		this.view = view;
		this.callback = callback;
		this.effectIds = effectIds;
	}

	@Override
	public void onClick(View v) {
		// The view id is also the array index, so ids must run from 0 to length-1, as
		// EffectThumbnails assigns them. A larger id throws ArrayIndexOutOfBoundsException.
		CategoryIcons.selectedId = view.getId();
		callback.onFrameChanged(effectIds[CategoryIcons.selectedId]);
	}

}
