/*
 * Marks the keyboard button as pressed, resets the other text toolbar buttons, and toggles the
 * soft keyboard through the system input method service.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener6
            implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        public void onClick(View v)
        {
            editor.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
            editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown,
            // so a second press closes it again. Unlike the other toolbar tabs, no grids are
            // hidden here.
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)editor.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

        ShowKeyboardClickListener6(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
