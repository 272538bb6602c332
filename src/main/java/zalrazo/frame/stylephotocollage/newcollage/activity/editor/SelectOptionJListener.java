/*
 * On every tap, hands AppState.optionJ to editor.optionHandler.setImages; the tapped view is not
 * consulted at all.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionJListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionJListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionJ);
	}

}
