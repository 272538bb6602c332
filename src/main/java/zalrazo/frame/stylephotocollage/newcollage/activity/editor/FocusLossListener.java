/*
 * Closes the soft keyboard through the editor when the watched view loses focus; gaining focus
 * does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLossListener implements View.OnFocusChangeListener {
    final CollageEditorActivity2 editor;

    FocusLossListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onFocusChange(View view, boolean isFocused) {
        if (!isFocused) {
            this.editor.closeKeyboard();
        }
    }
}
