/*
 * Marks the keyboard button as the pressed tab and toggles the soft keyboard through
 * InputMethodManager, showing it with SHOW_FORCED when hidden.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener2 implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    KeyboardToggleListener2(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        // Unlike the other tab listeners, this one leaves the style, color and background grids as
        // they are, so whatever panel was last visible stays visible while the keyboard is
        // toggled.
        this.editor.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
