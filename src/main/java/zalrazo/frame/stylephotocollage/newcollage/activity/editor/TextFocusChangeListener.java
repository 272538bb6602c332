/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing here.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextFocusChangeListener
            implements View.OnFocusChangeListener
    {
        final PhotoEditorActivity editor;

        public void onFocusChange(View v, boolean hasFocus)
        {
            if(!hasFocus)
                editor.hideKeyboard();
        }

        TextFocusChangeListener(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
