/*
 * Calls editor.onInputFocusLost each time the watched view loses focus; gaining focus does
 * nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FieldFocusListener implements View.OnFocusChangeListener {

	final Xartuedk1 editor;

	FieldFocusListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus)
			editor.onInputFocusLost();
	}

}
