/*
 * Switches the text dialog to its keyboard tab: the keyboard button gets the pressed color, every
 * other toolbar button the normal background, and the soft keyboard is toggled.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;

    KeyboardToggleClickListener3(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other tab listeners, this one leaves the grids' visibility unchanged and asks
        // the input method manager, fetched from the activity, to toggle the soft keyboard with a
        // forced show.
        this.activity.fontKeyboardBtn.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
