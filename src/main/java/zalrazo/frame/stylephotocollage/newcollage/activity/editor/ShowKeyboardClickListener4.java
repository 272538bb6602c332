/*
 * Toolbar handler that highlights fontKeyboardIcon and asks the input method manager to toggle the
 * soft keyboard.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener4 implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ShowKeyboardClickListener4(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onClick(View view) {
    	
    	activity.fontKeyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
    	
    	activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    	
    	// No grid visibility is changed here, so whichever panel another toolbar button last
    	// showed stays visible.
    	InputMethodManager inputmethodmanager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches between shown and hidden rather than only showing; the second
        // argument 1 is the value of HIDE_IMPLICIT_ONLY.
        inputmethodmanager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    	
    }
}
