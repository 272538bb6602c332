package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final Cxrxtrsa1 activity;

    KeyboardToggleClickListener2(Cxrxtrsa1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Highlights only the keyboard button, then toggles the soft keyboard with SHOW_FORCED (2)
        // and HIDE_IMPLICIT_ONLY (1).
        activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
