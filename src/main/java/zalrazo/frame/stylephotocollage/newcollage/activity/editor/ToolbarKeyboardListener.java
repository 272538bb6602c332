/*
 * Handles the keyboard tab of the text toolbar: it highlights the keyboard icon, resets the other
 * five icons to the default background, then toggles the soft keyboard.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToolbarKeyboardListener implements View.OnClickListener {
    final Xartuedp1 owner;

    ToolbarKeyboardListener(Xartuedp1 owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // Only the selected icon gets the pressed colour, and each tab listener resets the rest;
        // ToolbarTabOneListener does the same with the style icon.
        owner.fontKeyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);


        InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so a
        // second tap on this tab closes it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }
}
