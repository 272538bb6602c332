/*
 * Switches the Cadbh1 text toolbar to the font colour panel. fontColorButton is marked pressed and
 * the other buttons reset, the keyboard is hidden, and fontColorGrid is the only panel left
 * visible. The grid then gets a new ColorAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolbarPanelClickListener implements View.OnClickListener {
    final Cadbh1 editor;

    ToolbarPanelClickListener(Cadbh1 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboard(editor, editor.fontPreview);
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.VISIBLE);
        editor.fontBackColorGrid.setVisibility(View.GONE);
        editor.fontBackColorLayout.setVisibility(View.GONE);
        // Each click builds a new adapter from AppState.colorMode, so the list reflects that mode
        // at the moment of the click.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31, AppState.colorMode, editor);
        editor.fontColorGrid.setAdapter(editor.colorAdapter);
    }
}
