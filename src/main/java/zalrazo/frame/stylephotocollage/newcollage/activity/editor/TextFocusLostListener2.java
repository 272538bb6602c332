/*
 * Hides the keyboard through the activity whenever the watched view loses focus. Gaining focus
 * does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextFocusLostListener2 implements View.OnFocusChangeListener {

    final Xartuedetc1 activity;

    TextFocusLostListener2(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
