/*
 * Opens the texture panel of the text toolbar: it highlights fontColorButton, hides the keyboard,
 * shows textColorGrid alone among the four panels and fills it with a ColorPageAdapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class OpenTexturePanelListener implements View.OnClickListener {
    final Loprtaoiom1 editor;
    OpenTexturePanelListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiom1.hideKeyboard(editor, editor.textView);
        // Only textColorGrid stays visible; fontStyleGrid, backgroundColorGrid and
        // backColorsLayout are hidden.
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.VISIBLE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is built on each click from AppState.baseBitmap and stored in
        // editor.shapeHelper, replacing the one from any earlier click.
        editor.shapeHelper = new ColorPageAdapter(editor, R.layout.xmlabc31, AppState.baseBitmap, this.editor);
        editor.textColorGrid.setAdapter(editor.shapeHelper);
    }
}
