/*
 * Switches the text dialog to the colour tab. fontColorButton gets the pressed colour and the
 * keyboard is hidden. fontColorGrid becomes the only visible grid, and a new ColorPageAdapter over
 * EditorAssets.PANEL_ITEMS is set on it and kept in colorPageAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class FontPanelClickListener implements View.OnClickListener {
    final Loprtaoiou1 editorActivity;

    FontPanelClickListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editorActivity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // fontColorButton is the highlighted tab, and the other five go back to the normal toolbar
        // background, so only one tab looks pressed.
        this.editorActivity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editorActivity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Moving to this panel closes the keyboard; the keyboard tab is what toggles it back.
        Loprtaoiou1.hideKeyboard(this.editorActivity, this.editorActivity.textShowView);
        this.editorActivity.fontStyleGrid.setVisibility(View.GONE);
        this.editorActivity.fontColorGrid.setVisibility(View.VISIBLE);
        this.editorActivity.fontBackColorGrid.setVisibility(View.GONE);
        this.editorActivity.fontBackColorLayout.setVisibility(View.GONE);
        // PANEL_ITEMS is the same item array that the sticker-panel tab hands to FontAdapter. Each
        // click builds a new adapter rather than reusing colorPageAdapter.
        this.editorActivity.colorPageAdapter = new ColorPageAdapter(this.editorActivity, R.layout.xmlabc31, EditorAssets.PANEL_ITEMS, this.editorActivity);
        this.editorActivity.fontColorGrid.setAdapter(this.editorActivity.colorPageAdapter);
    }
}
