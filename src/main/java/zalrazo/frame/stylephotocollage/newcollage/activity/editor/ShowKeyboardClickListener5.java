/*
 * Highlights the keyboard tab of the text toolbar and toggles the soft keyboard through
 * InputMethodManager. SHOW_FORCED is the show flag used when the keyboard is hidden.
 * HIDE_IMPLICIT_ONLY is the hide flag used when it is showing. No list visibility changes here.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener5 implements View.OnClickListener {

    final Xartuedetc1 activity;

    ShowKeyboardClickListener5(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyboard tab takes the pressed colour while the other five buttons reset, so one tab
        // looks selected.
        activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
