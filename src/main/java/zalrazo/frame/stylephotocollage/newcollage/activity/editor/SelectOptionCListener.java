/*
 * On every tap, gives AppState.optionC to editor.optionHandler.setImages; the clicked view is not
 * read.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionCListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionCListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionC);
	}

}
