/*
 * Hides the owner's soft keyboard when the watched view loses focus.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLostListener6 implements View.OnFocusChangeListener {
    final EditorActivity owner;

    FocusLostListener6(EditorActivity theTarget) {
        owner = theTarget;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus is ignored; only focus loss triggers the hide.
        if (!hasFocus) {
            owner.hideKeyboard();
        }
    }
}
