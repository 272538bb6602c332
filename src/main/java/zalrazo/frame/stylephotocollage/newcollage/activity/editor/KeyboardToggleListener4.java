package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard tab: highlights itself and toggles the soft keyboard rather than only showing it.
 */
class KeyboardToggleListener4 implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    KeyboardToggleListener4(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View arg0)
    {
        editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        InputMethodManager inputMethodManager = (InputMethodManager) editor
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, for example by
        // another tab or by losing focus.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
