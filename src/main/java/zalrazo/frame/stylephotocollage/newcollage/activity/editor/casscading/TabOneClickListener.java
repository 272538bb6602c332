/*
 * Opens the background-colour tab. It highlights backColorButton, resets the other toolbar
 * buttons, hides the keyboard, shows only the background grid and its container, and binds a new
 * FontAdapter built from AppState.defaultStyle to that grid.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class TabOneClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    TabOneClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiov1.hideKeyboard(this.editor, this.editor.editableText);
        this.editor.fontStyleGrid.setVisibility(View.GONE);
        this.editor.textColorGrid.setVisibility(View.GONE);
        this.editor.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.editor.backColorContainer.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and also kept in the editor's cachedStickerAdapter
        // field; the editor is passed twice, as the first and as the last argument.
        this.editor.cachedStickerAdapter = new FontAdapter(this.editor, R.layout.loadxasdc1, AppState.defaultStyle, this.editor);
        this.editor.backgroundColorGrid.setAdapter(this.editor.cachedStickerAdapter);
    }
}
