/*
 * Toggles the soft keyboard for the text editor from its keyboard tab. It marks keyboardButton as
 * pressed, resets the other toolbar buttons and asks the InputMethodManager to toggle input.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class KeyboardShowClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    KeyboardShowClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only keyboardButton gets the pressed colour; the other five go back to the plain toolbar
        // drawable, so exactly one toolbar button looks selected.
        this.editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
