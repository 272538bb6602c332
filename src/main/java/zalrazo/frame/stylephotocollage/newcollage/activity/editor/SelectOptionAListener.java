/*
 * On every tap, hands AppState.optionA to editor.optionHandler.setImages; the tapped view itself
 * is not read.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SelectOptionAListener implements View.OnClickListener {
	final Xartuedk1 editor;

	SelectOptionAListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onClick(View v) {
		editor.optionHandler.setImages(
				AppState.optionA);

	}

}
