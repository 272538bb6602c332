/*
 * Switches the text dialog to the fontBackColor tab. That button is highlighted and the keyboard
 * is hidden. fontBackColorGrid is shown together with fontBackColorLayout and filled with a new
 * FontAdapter over EditorAssets.PANEL_ITEMS, kept in fontPicker.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class StickerPanelClickListener implements View.OnClickListener {
    final Loprtaoiou1 editorActivity;

    StickerPanelClickListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editorActivity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // fontBackColorButton is the highlighted tab, and the other five buttons go back to the
        // normal toolbar background.
        this.editorActivity.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editorActivity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(this.editorActivity, this.editorActivity.textShowView);
        this.editorActivity.fontStyleGrid.setVisibility(View.GONE);
        this.editorActivity.fontColorGrid.setVisibility(View.GONE);
        // Of the listeners shown, this is the only one that makes fontBackColorLayout visible; the
        // colour and style tabs hide it again.
        this.editorActivity.fontBackColorGrid.setVisibility(View.VISIBLE);
        this.editorActivity.fontBackColorLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on each click, replacing whatever fontPicker held before. It
        // takes the same PANEL_ITEMS array that the colour tab uses.
        this.editorActivity.fontPicker = new FontAdapter(this.editorActivity, R.layout.loadxasdc1, EditorAssets.PANEL_ITEMS, this.editorActivity);
        this.editorActivity.fontBackColorGrid.setAdapter(this.editorActivity.fontPicker);
    }
}
