/*
 * On every tap, gives AppState.optionL to editor.optionHandler.setImages; the view argument is not
 * read at all.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionLListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionLListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionL);
	}

}
