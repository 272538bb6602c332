/*
 * Focus listener that hides the soft keyboard through the activity when the watched view loses
 * focus; gaining focus does nothing here.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class EditFocusLostListener3 implements android.view.View.OnFocusChangeListener {
    final TextEditorActivity activity;
		
	EditFocusLostListener3(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onFocusChange(View view, boolean focus) {
        if (!focus) {
            activity.hideSoftInput();
        }
    }
}
