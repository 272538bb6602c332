/*
 * Click handler for the text editor's background colour tab. It resets the other toolbar buttons
 * to their normal drawable, highlights this one and hides the keyboard along with the font and
 * text colour grids. It then shows the background colour grid and its layout, backed by a newly
 * built adapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

/**
 * Click handler that marks the background colour button as active and shows only the text
 * background colours with their opacity bar.
 */
class OpenBackColorPanelListener implements View.OnClickListener {
    final Loprtaoiom1 editor;

    OpenBackColorPanelListener(Loprtaoiom1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiom1.hideKeyboard(editor, editor.textView);
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.VISIBLE);
        editor.backColorsLayout.setVisibility(View.VISIBLE);
        // Each click builds a new FontAdapter over EditorAssets.PANEL_ITEMS and stores it in
        // backColorHelper, replacing the previous one. The editor is passed both as the context
        // and as the last argument.
        editor.backColorHelper = new FontAdapter(editor, R.layout.loadxasdc1, EditorAssets.PANEL_ITEMS, editor);
        editor.backgroundColorGrid.setAdapter(editor.backColorHelper);
    }
}
