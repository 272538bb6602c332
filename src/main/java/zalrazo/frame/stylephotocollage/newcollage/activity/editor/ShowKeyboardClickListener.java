/*
 * Gives the keyboard button the pressed highlight and clears the other five buttons. It then asks
 * the system's InputMethodManager to toggle the soft keyboard, with SHOW_FORCED used when it is
 * opened.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    ShowKeyboardClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.btnKeyboard.setBackgroundResource(R.color.text_dial_pressed);
        editor.btnFont.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAlignment.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAdd.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
