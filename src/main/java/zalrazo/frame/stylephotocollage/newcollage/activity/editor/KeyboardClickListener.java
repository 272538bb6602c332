/*
 * Marks the keyboard button pressed and every other text toolbar button plain, then toggles the
 * soft keyboard for the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardClickListener implements View.OnClickListener {

    final Loprtaoiob1 editor;

    KeyboardClickListener(Loprtaoiob1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Unlike the other tabs, this one changes no panel's visibility, so a style or colour grid
        // that was open stays visible while the keyboard is toggled.
        editor.fontKeyboardButton
                .setBackgroundResource(R.color.text_dial_pressed);
        editor.fontStyleButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        InputMethodManager imm = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state. SHOW_FORCED is the flag used when
        // the keyboard is hidden, and HIDE_IMPLICIT_ONLY is the flag used when it is showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }
}
