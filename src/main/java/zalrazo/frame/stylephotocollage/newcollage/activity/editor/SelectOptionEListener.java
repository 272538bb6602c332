/*
 * On every tap, hands AppState.optionE to editor.optionHandler.setImages; the clicked view plays
 * no part in it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionEListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionEListener (Xartuedk1 editor) {
		this.editor=editor;
	}
	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionE);
	}

}
