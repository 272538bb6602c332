/*
 * Opens the font-style panel: it highlights fontStyleButton, hides the keyboard, shows only
 * fontStyleGrid and fills it with a new ColorGridAdapter over the activity's fontPaths.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class BorderTabClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    BorderTabClickListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onClick(View view) {
        // The six toolbar buttons share one highlight scheme: the chosen one gets
        // text_dial_pressed and the others get the txt_toolbar_lunchs drawable.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoior1.hideKeyboard(this.activity, this.activity.editionText);
        // Only the font grid takes up space.
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.backColorsLayout.setVisibility(View.GONE);
        Loprtaoior1 textEditor = this.activity;
        // A fresh adapter is built on every click and stored in fontListAdapter before the grid
        // reads that field back. After this method, the field and the grid hold the same adapter.
        textEditor.fontListAdapter = new ColorGridAdapter(textEditor, R.layout.xmlabc28, textEditor.fontPaths, this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.fontListAdapter);

    }
}
