/*
 * Click handler for the keyboard tab: highlights only keyboardButton and toggles the soft keyboard
 * through the InputMethodManager.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalrazo.frame.stylephotocollage.newcollage.R;

class KeyboardToggleListener3 implements View.OnClickListener {
	final CollageEditorActivity3 editor;

	KeyboardToggleListener3(CollageEditorActivity3 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// The pressed colour marks the active tab, and the other five tabs revert to the default
		// drawable.
		editor.keyboardButton
				.setBackgroundResource(R.color.text_dial_pressed);
		editor.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontDoneButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		InputMethodManager inp = (InputMethodManager) editor
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput shows the keyboard with SHOW_FORCED if it is hidden, and otherwise
		// requests a hide with HIDE_IMPLICIT_ONLY. The other tabs hide the keyboard through
		// CollageEditorActivity3.hideKeyboard instead.
		inp.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
