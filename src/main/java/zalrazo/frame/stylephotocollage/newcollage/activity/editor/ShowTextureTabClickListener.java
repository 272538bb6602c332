/*
 * Switches the font dialog to the font style panel. It highlights the style button, hides the
 * keyboard, shows the styles grid, and hides the colour and background panels.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ShowTextureTabClickListener
            implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        public void onClick(View v)
        {
            editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
            editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            PhotoEditorActivity.hideKeyboard(editor, editor.fontPreviewView);
            editor.fontStylesGrid.setVisibility(View.VISIBLE);
            editor.fontColorGrid.setVisibility(View.GONE);
            editor.fontBackGrid.setVisibility(View.GONE);
            editor.fontBackLayout.setVisibility(View.GONE);
            // Each click builds a new FontAdapter over the editor's fontPaths with the xmlabc28
            // row layout and sets it on the styles grid; the editor serves as both context and
            // callback.
            editor.fontAdapter = new FontAdapter(editor, R.layout.xmlabc28, editor.fontPaths, editor);
            editor.fontStylesGrid.setAdapter(editor.fontAdapter);
        }

        ShowTextureTabClickListener(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
