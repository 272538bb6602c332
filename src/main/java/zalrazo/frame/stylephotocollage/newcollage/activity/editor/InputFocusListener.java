/*
 * Hides the soft keyboard through Cadbh1.hideSoftKeyboard when the watched view loses focus;
 * gaining focus is ignored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class InputFocusListener implements View.OnFocusChangeListener {

	final Cadbh1 editor;

	InputFocusListener(Cadbh1 editor) {
		this.editor = editor;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus)
			editor.hideSoftKeyboard();
	}

}
