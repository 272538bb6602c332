/*
 * On every tap, passes AppState.optionF to editor.optionHandler.setImages; nothing about the
 * clicked view is read.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionFListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionFListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionF);
	}

}
