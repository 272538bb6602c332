/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus. Gaining focus
 * does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener {

	final CollageEditorActivity editor;

	FocusLostListener3(CollageEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			editor.hideKeyboard();
		}
	}
}
