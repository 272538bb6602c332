/*
 * Switches the text editor to its font-colour panel. It marks fontColorButton pressed, hides the
 * keyboard for the text preview, shows only fontColorGrid, and gives that grid a new ColorAdapter
 * over AppState.colorList.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ListTabClickListener2 implements View.OnClickListener {

    final Loprtaoiob1 editor;

    ListTabClickListener2(Loprtaoiob1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.fontKeyboardButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton
                .setBackgroundResource(R.color.text_dial_pressed);

        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiob1.hideKeyboardFor(editor,
                editor.textPreview);
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.VISIBLE);

        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.backgroundColorLayout.setVisibility(View.GONE);

        // The adapter is stored in the editor's textureAdapter field and rebuilt on each tap. It
        // shares AppState.colorList and the xmlabc31 layout with the background-colour tab, which
        // wraps them in a PhotoStyleAdapter instead.
        editor.textureAdapter = new ColorAdapter(editor,
                R.layout.xmlabc31, AppState.colorList, editor);
        editor.fontColorGrid.setAdapter(editor.textureAdapter);
    }
}
