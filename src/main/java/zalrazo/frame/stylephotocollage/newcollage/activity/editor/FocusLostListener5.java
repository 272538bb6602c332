/*
 * Hides the soft keyboard whenever the watched view loses focus; gaining focus does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLostListener5 implements View.OnFocusChangeListener
{

    final CollageEditorActivity7 editor;

    FocusLostListener5(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onFocusChange(View v, boolean hasFocus)
    {
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
