/*
 * Marks the keyboard button as pressed, resets the other five toolbar buttons to the normal
 * drawable, and then toggles the soft keyboard through InputMethodManager with the forced-show and
 * implicit-only-hide flags. No panel grid visibility changes here, so an open panel is left as it
 * is.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener2 implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    ShowKeyboardListener2(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // As in the panel listeners, exactly one button gets text_dial_pressed and the rest get
        // txt_toolbar_lunchs. Adding a toolbar button means updating every such listener.
        owner.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
