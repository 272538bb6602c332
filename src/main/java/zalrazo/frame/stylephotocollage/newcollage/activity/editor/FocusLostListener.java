/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLostListener implements android.view.View.OnFocusChangeListener {

	final Xartuedetp editor;

	FocusLostListener(Xartuedetp activity) {
		editor = activity;
	}

	public void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			editor.hideKeyboard();
		}
	}
}
