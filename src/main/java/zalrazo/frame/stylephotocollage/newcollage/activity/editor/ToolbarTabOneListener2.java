/*
 * Opens the background-colour tab of the font dialog. It highlights fontBackColorButton and hides
 * the keyboard. It then shows the background colour grid and the fontBackColors view, hides the
 * style and text-colour grids, and binds a fresh adapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarTabOneListener2 implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    ToolbarTabOneListener2(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View view)
    {
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity7.hideKeyboardFor(editor, editor.textPreview);

        editor.fontStylesGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.fontBackColors.setVisibility(View.VISIBLE);
        // A new PhotoStyleAdapter is created on every click, so the grid is rebuilt from
        // AppState.MODE_M each time the tab opens.
        editor.photoStyleAdapter = new PhotoStyleAdapter(editor, R.layout.xmlabc31, AppState.MODE_M, editor);
        editor.backColorGrid.setAdapter(editor.photoStyleAdapter);
    }
}
