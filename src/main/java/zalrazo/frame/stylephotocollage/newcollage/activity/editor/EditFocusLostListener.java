/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class EditFocusLostListener implements View.OnFocusChangeListener {
    final Xartuedp1 owner;

     EditFocusLostListener(Xartuedp1 owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (!b)
            owner.hideKeyboard();
    }
}
