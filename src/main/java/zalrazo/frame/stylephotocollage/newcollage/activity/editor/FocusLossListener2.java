/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FocusLossListener2
    implements android.view.View.OnFocusChangeListener
{

    final CollageEditorActivity3 editor;

    FocusLossListener2(CollageEditorActivity3 oneditoractivity)
    {
        editor = oneditoractivity;
    }

    public void onFocusChange(View view, boolean hasFocus)
    {
        if (!hasFocus)
            editor.hideKeyboardFromInput();
    }
}
