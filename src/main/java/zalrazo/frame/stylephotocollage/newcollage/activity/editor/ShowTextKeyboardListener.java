/*
 * Does the keyboard toolbar step for Cadbh1, matching ShowKeyboardListener2's steps. The soft
 * keyboard is toggled through InputMethodManager with forced-show and implicit-only-hide flags. No
 * panel grid visibility changes, so an open panel stays open.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Toggles the soft keyboard
class ShowTextKeyboardListener implements View.OnClickListener {
    final Cadbh1 owner;

    /**
     * The owner is held for reading its toolbar buttons and its system service.
     */
    ShowTextKeyboardListener(Cadbh1 textEditorActivity) {
        owner = textEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Highlights the keyboard button in Cadbh1 and resets the other five.
        owner.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        // The five resets keep only one toolbar button looking pressed at a time.
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
