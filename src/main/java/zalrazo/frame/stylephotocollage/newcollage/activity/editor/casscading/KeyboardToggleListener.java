/*
 * Toolbar click handler that marks the keyboard button as pressed and opens or closes the soft
 * keyboard for the Loprtaoiom1 editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Loprtaoiom1 editor;
    KeyboardToggleListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onClick(View view) {
        // Each toolbar listener here gives the pressed color to its own button and the normal
        // background to the other five, so only one button looks active at a time.
        editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The InputMethodManager is looked up through the editor, which serves as the Context.
        InputMethodManager inputManager = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Repeated clicks open and close the keyboard.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
