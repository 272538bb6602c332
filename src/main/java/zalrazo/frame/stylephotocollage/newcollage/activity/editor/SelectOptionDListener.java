/*
 * On every tap, passes AppState.optionD to editor.optionHandler.setImages; the view argument is
 * not used in the call.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionDListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionDListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionD);
	}

}
