/*
 * On every tap, passes AppState.optionB to editor.optionHandler.setImages; the clicked view plays
 * no part.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionBListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionBListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionB);
	}

}
