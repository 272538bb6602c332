/*
 * Commits the editor's text as soon as the watched view loses focus; gaining focus does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {


    final PhotoEditorActivity editor;

    FocusLostListener2(PhotoEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            editor.commitText();
        }
    }
}
