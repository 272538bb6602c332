/*
 * Switches the text editor to its font-style panel. It marks fontStyleButton pressed and the other
 * toolbar buttons plain, hides the keyboard for the text preview, leaves fontStyleGrid as the only
 * visible panel, and fills that grid with a new FontAdapter over the editor's fontNames.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ColorTabClickListener3 implements View.OnClickListener {

    final Loprtaoiob1 editor;

    ColorTabClickListener3(Loprtaoiob1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.fontKeyboardButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton
                .setBackgroundResource(R.color.text_dial_pressed);
        editor.fontColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiob1.hideKeyboardFor(editor,
                editor.textPreview);
        // The font-colour grid and both background-colour views are hidden in the same step, so
        // only one panel shows at a time.
        editor.fontStyleGrid.setVisibility(View.VISIBLE);
        editor.fontColorGrid.setVisibility(View.GONE);

        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.backgroundColorLayout.setVisibility(View.GONE);

        // A new adapter is built on each tap and stored back in the editor, replacing the one from
        // the previous tap. The editor is passed both as the context and as the last argument.
        editor.fontStyleAdapter = new FontAdapter(editor,
                R.layout.xmlabc28, editor.fontNames, editor);
        editor.fontStyleGrid.setAdapter(editor.fontStyleAdapter);
    }
}
