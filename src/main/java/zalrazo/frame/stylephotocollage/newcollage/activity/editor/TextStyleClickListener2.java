/*
 * Switches the CollageEditorActivity5 text toolbar to the background-colour panel. It marks
 * fontBackColorButton as pressed and hides the keyboard, then hides the style and font colour
 * grids, shows the background colour grid and its layout, and fills the grid with a new
 * PhotoStyleAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class TextStyleClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    TextStyleClickListener2(CollageEditorActivity5 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity5.hideKeyboardFor(editor, editor.textPreview);
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.VISIBLE);
        editor.backColorsLayout.setVisibility(View.VISIBLE);
        // Each click builds a fresh adapter from AppState.colorMode, replacing the one held in
        // backgroundColorAdapter.
        editor.backgroundColorAdapter = new PhotoStyleAdapter(editor, R.layout.xmlabc31, AppState.colorMode, editor);
        editor.backgroundColorGrid.setAdapter(editor.backgroundColorAdapter);
    }
}
