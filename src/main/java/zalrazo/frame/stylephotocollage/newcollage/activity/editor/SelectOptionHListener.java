/*
 * On every tap, passes AppState.optionH to editor.optionHandler.setImages; the clicked view itself
 * is never read.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionHListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionHListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionH);
	}

}
