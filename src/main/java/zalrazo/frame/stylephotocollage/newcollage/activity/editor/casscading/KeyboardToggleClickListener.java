/*
 * Keyboard tab of the text dialog. It highlights fontKeyboardButton, resets the other five toolbar
 * buttons, and toggles the soft keyboard through the system InputMethodManager, showing it when
 * hidden and hiding it when shown.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Loprtaoiou1 editorActivity;

    KeyboardToggleClickListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other tab listeners, this one leaves the visibility of the grids and
        // fontBackColorLayout as it is. It changes only the highlight and the keyboard, so
        // whichever panel was open stays on screen under the keyboard.
        this.editorActivity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editorActivity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.editorActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 1);
    }
}
