/*
 * Calls the editor's onTextFocusLost only when the watched view loses focus. Gaining focus is
 * ignored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextFocusLostListener implements View.OnFocusChangeListener {
    final Xartuedf1 editor;

    TextFocusLostListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        if (!focus) {
            editor.onTextFocusLost();
        }
    }
}
