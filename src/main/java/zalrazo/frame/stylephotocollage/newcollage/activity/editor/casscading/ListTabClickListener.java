/*
 * Opens the text-colour panel: it highlights colorButton, hides the keyboard, shows only
 * colorGrid, and fills it with a new ColorPageAdapter built from AppState.sharedItems.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ListTabClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    ListTabClickListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.colorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is closed on every switch to this tab, as in the font and background tabs.
        Loprtaoior1.hideKeyboard(this.activity, this.activity.editionText);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        // backColorsLayout is hidden along with backgroundColorGrid, so leaving the background tab
        // removes both.
        this.activity.backColorsLayout.setVisibility(View.GONE);
        Loprtaoior1 textEditor = this.activity;
        // Each click builds a fresh adapter with the xmlabc31 row layout and stores it in
        // colorListAdapter before the grid reads that field. Both refer to the same object
        // afterwards.
        textEditor.colorListAdapter = new ColorPageAdapter(textEditor, R.layout.xmlabc31, AppState.sharedItems, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorListAdapter);
    }
}
