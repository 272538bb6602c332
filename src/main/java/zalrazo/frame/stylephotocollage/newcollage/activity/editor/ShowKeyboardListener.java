/*
 * Marks the keyboard tab as selected, resets the other five tab backgrounds, and calls
 * toggleSoftInput through InputMethodManager. Because it toggles, a tap while the keyboard is
 * already open can hide it rather than show it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener implements View.OnClickListener {

	final Xartuedk1 editor;

	ShowKeyboardListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// Only keyboardTabButton gets the pressed colour. The same six-button pattern is used in
		// AlignToggleListener, ShowGridPanelListener and ShowListPanelListener.
		editor.keyboardTabButton.setBackgroundResource(R.color.text_dial_pressed);
		editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.colorTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fourthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.alignTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.sixthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		((InputMethodManager) editor
				.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
				InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

}
