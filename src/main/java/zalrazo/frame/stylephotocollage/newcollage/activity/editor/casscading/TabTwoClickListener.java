/*
 * Opens the text-colour tab. fontColorButton gets the pressed colour, the other buttons are reset,
 * the keyboard is hidden, only textColorGrid is shown, and a fresh ColorPageAdapter over
 * AppState.defaultStyle is bound to that grid.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class TabTwoClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    TabTwoClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiov1.hideKeyboard(this.editor, this.editor.editableText);
        // Hiding the other grids and backColorContainer leaves one panel visible at a time, as in
        // the other tab listeners.
        this.editor.fontStyleGrid.setVisibility(View.GONE);
        this.editor.textColorGrid.setVisibility(View.VISIBLE);
        this.editor.backgroundColorGrid.setVisibility(View.GONE);
        this.editor.backColorContainer.setVisibility(View.GONE);
        // Each click replaces cachedColorAdapter with a new adapter that uses layout xmlabc31; the
        // same defaultStyle array also feeds the background tab's FontAdapter.
        this.editor.cachedColorAdapter = new ColorPageAdapter(this.editor, R.layout.xmlabc31, AppState.defaultStyle, this.editor);
        this.editor.textColorGrid.setAdapter(this.editor.cachedColorAdapter);
    }
}
