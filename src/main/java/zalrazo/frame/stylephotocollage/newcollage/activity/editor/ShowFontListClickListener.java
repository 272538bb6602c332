/*
 * Switches the font dialog to the text background colour panel. It highlights that toolbar button,
 * hides the keyboard and the style and colour grids, shows the background grid and layout, and
 * fills the grid.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShowFontListClickListener
            implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        public void onClick(View v)
        {
            editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
            editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            PhotoEditorActivity.hideKeyboard(editor, editor.fontPreviewView);
            editor.fontStylesGrid.setVisibility(View.GONE);
            editor.fontColorGrid.setVisibility(View.GONE);
            editor.fontBackGrid.setVisibility(View.VISIBLE);
            editor.fontBackLayout.setVisibility(View.VISIBLE);
            // A new PhotoStyleAdapter over AppState.colorItems is built on every click and
            // replaces the previous one; the editor is passed as both context and callback.
            editor.fontBackAdapter = new PhotoStyleAdapter(editor, R.layout.xmlabc31, AppState.colorItems, editor);
            editor.fontBackGrid.setAdapter(editor.fontBackAdapter);
        }

        ShowFontListClickListener(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
