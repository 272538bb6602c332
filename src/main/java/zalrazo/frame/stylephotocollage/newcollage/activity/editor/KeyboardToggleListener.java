/*
 * Marks the keyboard button as the pressed toolbar tab, resets the other five buttons, and toggles
 * the soft keyboard on each click.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    KeyboardToggleListener(CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Only this button gets the pressed color. After the backgrounds are set, toggleSoftInput
        // shows the keyboard when it is hidden and otherwise hides it, using the given show and
        // hide flags.
        editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.stickerTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.listTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
