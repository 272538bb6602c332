/*
 * Opens the background-colour panel: it highlights backColorButton, hides the keyboard, shows
 * backgroundColorGrid together with backColorsLayout, and hides the font and text-colour grids.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class GridTabClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    GridTabClickListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoior1.hideKeyboard(this.activity, this.activity.editionText);
        // This is the only one of the three tab listeners here that makes backColorsLayout
        // visible; the font and list tabs hide it again.
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorsLayout.setVisibility(View.VISIBLE);
        Loprtaoior1 textEditor = this.activity;
        // Each click replaces the old adapter with a new FontAdapter over AppState.sharedItems
        // using the loadxasdc1 row layout. It is stored in backgroundListAdapter first, then
        // handed to the grid.
        textEditor.backgroundListAdapter = new FontAdapter(textEditor, R.layout.loadxasdc1, AppState.sharedItems, this.activity);
        this.activity.backgroundColorGrid.setAdapter(this.activity.backgroundListAdapter);
    }
}
