/*
 * Hides the keyboard through the owner when the watched view loses focus; gaining focus does
 * nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class CommitOnFocusLostListener implements View.OnFocusChangeListener {
    final CollageEditorActivity5 owner;

    CommitOnFocusLostListener(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the focus-lost change acts, so moving focus away from the field hides the keyboard.
        if (!hasFocus) {
            owner.hideKeyboard();
        }
    }
}
