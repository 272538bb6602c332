/*
 * Click handler for the keyboard tab of the text dialog. It highlights fontKeyboardButton with the
 * pressed color, resets the other five toolbar buttons to their normal drawable and then toggles
 * the soft keyboard.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener3 implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    ShowKeyboardClickListener3(CollageEditorActivity6 frameDetailActivity) {
        activity = frameDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // Only one toolbar button carries the pressed color at a time. Each tab listener repeats
        // this pattern with a different button highlighted.
        activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).toggleSoftInput(
                2, 1);
    }
}
