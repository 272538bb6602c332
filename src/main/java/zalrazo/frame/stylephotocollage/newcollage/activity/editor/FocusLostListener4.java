/*
 * Calls the editor's hideKeyboard whenever the watched view loses focus; gaining focus does
 * nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLostListener4 implements View.OnFocusChangeListener
{
	final CollageEditorActivity6 editor;

	FocusLostListener4(CollageEditorActivity6 activity)
	{
		editor = activity;
	}

	public void onFocusChange(View view, boolean hasFocus)
	{
		if (!hasFocus)
			editor.hideKeyboard();
	}
}
