/*
 * Focus handler that asks the activity to hide the soft keyboard once the watched view loses
 * focus; gaining focus does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class EditFocusLostListener2 implements View.OnFocusChangeListener {
    final EditorActivity activity;

    EditFocusLostListener2(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.hideKeyboard();
        }
    }
}
