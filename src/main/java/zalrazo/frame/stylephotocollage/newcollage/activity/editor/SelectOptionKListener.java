/*
 * On every tap, passes AppState.optionK to editor.optionHandler.setImages; the clicked view plays
 * no part in it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionKListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionKListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionK);
	}

}
