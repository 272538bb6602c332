package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextFocusChangeListener
            implements View.OnFocusChangeListener
    {
        final CollageEditorActivity4 editor;

        public void onFocusChange(View v, boolean hasFocus)
        {
            // Closes the keyboard whenever the text field loses focus.
            if(!hasFocus)
                editor.closeKeyboard();
        }

        TextFocusChangeListener(CollageEditorActivity4 collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
