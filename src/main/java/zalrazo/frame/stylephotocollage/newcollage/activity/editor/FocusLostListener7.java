/*
 * Asks the activity to hide the text keyboard as soon as the watched view loses focus; gaining
 * focus does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLostListener7 implements View.OnFocusChangeListener {
    final Xartuedeth1 activity;

    FocusLostListener7(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.hideTextKeyboard();
        }
    }
}
