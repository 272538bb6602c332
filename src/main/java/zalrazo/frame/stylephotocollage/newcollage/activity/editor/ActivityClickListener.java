/*
 * Forwards a click to the host activity's controller, passing the shared edit mode so the
 * controller sets its images.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
	final HostActivity activity;

	ActivityClickListener(HostActivity host) {
		this.activity = host;
	}

	@Override
	public void onClick(View v) {
		this.activity.controller.setImages(AppState.editMode);
	}
}
