/*
 * Marks the first toolbar tab as selected and toggles the soft keyboard for typing text.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener2 implements View.OnClickListener {


    final EditorActivity editor;

    ShowKeyboardClickListener2(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        // tabButton1 gets the pressed colour, and the other five go back to the plain toolbar
        // drawable.
        editor.tabButton1.setBackgroundResource(R.color.text_dial_pressed);
        editor.tabButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);


        InputMethodManager imm = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is showing;
        // SHOW_FORCED and HIDE_IMPLICIT_ONLY are passed as the show and hide flags.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
