/*
 * On every tap, gives AppState.optionG to editor.optionHandler.setImages; the view argument plays
 * no part in it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionGListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionGListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionG);
	}

}
