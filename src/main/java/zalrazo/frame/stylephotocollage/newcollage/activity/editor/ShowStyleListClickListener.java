/*
 * Switches the font dialog to the text colour panel. It highlights the colour button, hides the
 * keyboard, and shows only the colour grid while hiding the style grid, background grid and
 * background layout.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShowStyleListClickListener
            implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        public void onClick(View v)
        {
            editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
            editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            PhotoEditorActivity.hideKeyboard(editor, editor.fontPreviewView);
            editor.fontStylesGrid.setVisibility(View.GONE);
            editor.fontColorGrid.setVisibility(View.VISIBLE);
            editor.fontBackGrid.setVisibility(View.GONE);
            editor.fontBackLayout.setVisibility(View.GONE);
            // A fresh ColorAdapter over AppState.colorItems is created on each click, sharing the
            // xmlabc31 row layout with the background panel and using the editor as callback.
            editor.fontColorAdapter = new ColorAdapter(editor, R.layout.xmlabc31, AppState.colorItems, editor);
            editor.fontColorGrid.setAdapter(editor.fontColorAdapter);
        }

        ShowStyleListClickListener(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
