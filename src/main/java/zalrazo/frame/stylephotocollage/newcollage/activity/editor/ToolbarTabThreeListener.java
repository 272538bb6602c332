/*
 * Opens the font-style tab. It highlights fontStyleButton and hides the keyboard. It then shows
 * the font style grid, hides the colour grids and the fontBackColors view, and binds a new
 * FontAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarTabThreeListener implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    ToolbarTabThreeListener(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View view)
    {
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity7.hideKeyboardFor(editor, editor.textPreview);

        editor.fontStylesGrid.setVisibility(View.VISIBLE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.fontBackColors.setVisibility(View.GONE);
        // The font adapter is built from editor.fontPaths, so those names must be loaded before
        // this tab opens.
        editor.fontAdapter = new FontAdapter(editor, R.layout.xmlabc28, editor.fontPaths, editor);
        // A fresh adapter is built on every click, so changes made to fontPaths since the tab was
        // last opened show up.
        editor.fontStylesGrid.setAdapter(editor.fontAdapter);
    }
}
