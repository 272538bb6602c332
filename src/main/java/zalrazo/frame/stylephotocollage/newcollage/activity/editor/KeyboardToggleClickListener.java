/*
 * Marks the keyboard tab as active and toggles the soft keyboard through the system input method
 * service.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    KeyboardToggleClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only keyboardButton gets the pressed colour and the other five toolbar buttons are
        // reset, the same pattern the other tab listeners follow.
        this.activity.keyboardButton
                .setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        final InputMethodManager inputMethodManager = (InputMethodManager) this.activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when shown, so a
        // second tap closes it; the tab highlight and any open grid are left as they are.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
