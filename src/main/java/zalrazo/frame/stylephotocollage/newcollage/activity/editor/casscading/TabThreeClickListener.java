/*
 * Switches the text dialog to its font panel. fontStyleButton gets the pressed colour and every
 * other toolbar button gets the plain drawable. The keyboard is closed, and the text-colour grid,
 * the background grid and the background container are hidden. A ColorGridAdapter over
 * editor.fonts is rebuilt on each click.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

/**
 * Shows the font tab: highlights its button, shows only the font grid and fills it from the
 * editor's fonts.
 */
class TabThreeClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    TabThreeClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiov1.hideKeyboard(this.editor, this.editor.editableText);
        this.editor.fontStyleGrid.setVisibility(View.VISIBLE);
        this.editor.textColorGrid.setVisibility(View.GONE);
        this.editor.backgroundColorGrid.setVisibility(View.GONE);
        this.editor.backColorContainer.setVisibility(View.GONE);
        // The new adapter is stored in cachedFontAdapter before it is set on the grid, so the
        // editor keeps a handle on the adapter being shown; the editor fills both the first and
        // the last constructor argument.
        this.editor.cachedFontAdapter = new ColorGridAdapter(this.editor, R.layout.xmlabc28, this.editor.fonts, this.editor);
        this.editor.fontStyleGrid.setAdapter(this.editor.cachedFontAdapter);
    }
}
