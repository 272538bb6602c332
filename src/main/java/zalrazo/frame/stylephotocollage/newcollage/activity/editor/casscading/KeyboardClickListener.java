/*
 * Highlights keyboardButton, resets the other toolbar buttons and toggles the soft keyboard.
 * Unlike the tab listeners, it leaves the grids' visibility unchanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class KeyboardClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    KeyboardClickListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // After the last reset, toggleSoftInput hides the keyboard if it is showing and otherwise
        // forces it up, so two taps in a row show it and then hide it.
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
