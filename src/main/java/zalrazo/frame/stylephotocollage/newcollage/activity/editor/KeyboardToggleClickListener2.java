/*
 * Drives the keyboard button of the text editor toolbar. Unlike the other tab listeners, it
 * changes no grid visibility, so the option panel stays as it was.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final EditorActivity activity;

    KeyboardToggleClickListener2(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Highlights only the keyboard button, then toggles the soft keyboard.
        activity.fontKeyboard.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBold.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDone.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
