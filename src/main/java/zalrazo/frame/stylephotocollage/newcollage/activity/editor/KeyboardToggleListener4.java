/*
 * Handles the keyboard button of the font toolbar: it marks that button as pressed, resets the
 * other five, and toggles the soft keyboard through the system input method service.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener4 implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    KeyboardToggleListener4(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View view)
    {
        editor.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        InputMethodManager inputMethodManager = (InputMethodManager) editor
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        // The first flag applies when the keyboard is hidden and forces it open. The second
        // applies when it is showing, and HIDE_IMPLICIT_ONLY limits hiding to a keyboard that was
        // shown implicitly.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
