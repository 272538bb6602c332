/*
 * Switches the text editor to its background-colour panel. It marks fontBackColorButton pressed
 * and the rest plain, hides the keyboard for the text preview, shows backgroundColorGrid and
 * backgroundColorLayout while hiding both font grids, and gives the grid a new PhotoStyleAdapter
 * over AppState.colorList.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class GridTabClickListener implements View.OnClickListener {

    final Loprtaoiob1 editor;

    GridTabClickListener(Loprtaoiob1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        editor.fontKeyboardButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        editor.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiob1.hideKeyboardFor(editor,
                editor.textPreview);
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.GONE);

        editor.backgroundColorGrid.setVisibility(View.VISIBLE);
        editor.backgroundColorLayout.setVisibility(View.VISIBLE);

        // The new adapter is stored in the editor's fontColorAdapter field and replaces the
        // previous one on each tap. It uses the same AppState.colorList and xmlabc31 layout as the
        // font-colour tab, which wraps them in a ColorAdapter instead.
        editor.fontColorAdapter = new PhotoStyleAdapter(editor,
                R.layout.xmlabc31, AppState.colorList, editor);
        editor.backgroundColorGrid.setAdapter(editor.fontColorAdapter);
    }
}
