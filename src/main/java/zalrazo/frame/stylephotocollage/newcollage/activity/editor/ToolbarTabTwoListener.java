/*
 * Opens the text-colour tab. It highlights fontColorButton, hides the keyboard, shows only the
 * font colour grid of the three grids, and binds that grid to a new ColorAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarTabTwoListener implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    ToolbarTabTwoListener(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View view)
    {
        // Exactly one of the six toolbar buttons gets the pressed colour and the rest get the
        // normal background, so switching tabs moves the highlight.
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity7.hideKeyboardFor(editor, editor.textPreview);

        editor.fontStylesGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.fontBackColors.setVisibility(View.GONE);
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31, AppState.MODE_M, editor);
        editor.fontColorGrid.setAdapter(editor.colorAdapter);
    }
}
