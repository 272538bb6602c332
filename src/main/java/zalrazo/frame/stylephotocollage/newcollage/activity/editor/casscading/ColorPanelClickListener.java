/*
 * Switches the text dialog to the fontStyle tab. The style button gets the pressed colour and the
 * keyboard is hidden. fontStyleGrid becomes the only visible grid, and a new ColorGridAdapter over
 * colorGridItems is placed in it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ColorPanelClickListener implements View.OnClickListener {
    final Loprtaoiou1 editorActivity;

    ColorPanelClickListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Each toolbar listener shown resets all six buttons and then highlights one; here
        // fontStyleButton is the highlighted one.
        this.editorActivity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editorActivity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(this.editorActivity, this.editorActivity.textShowView);
        // One grid stays visible and the other two are hidden. fontBackColorLayout is hidden too,
        // since of these listeners only the sticker-panel tab shows it.
        this.editorActivity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.editorActivity.fontColorGrid.setVisibility(View.GONE);
        this.editorActivity.fontBackColorGrid.setVisibility(View.GONE);
        this.editorActivity.fontBackColorLayout.setVisibility(View.GONE);
        // A fresh adapter is built on each click and stored in colorPicker, replacing any earlier
        // one. The activity is passed as the context and again as the last argument.
        this.editorActivity.colorPicker = new ColorGridAdapter(this.editorActivity, R.layout.xmlabc28, this.editorActivity.colorGridItems, this.editorActivity);
        this.editorActivity.fontStyleGrid.setAdapter(this.editorActivity.colorPicker);
    }
}
