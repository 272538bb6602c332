/*
 * Opens the font style panel of the text toolbar: it highlights fontStyleButton, hides the
 * keyboard, shows fontStyleGrid alone among the four panels and fills it from editor.fontFiles.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class OpenColorPanelListener implements View.OnClickListener {
    final Loprtaoiom1 editor;
    OpenColorPanelListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiom1.hideKeyboard(editor, this.editor.textView);
        // After this click exactly one of the four panel views is visible; the texture listener
        // does the same with textColorGrid.
        editor.fontStyleGrid.setVisibility(View.VISIBLE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.backColorsLayout.setVisibility(View.GONE);
        // A new ColorGridAdapter over editor.fontFiles is built on every click and kept in
        // editor.colorHelper, replacing the previous one; the editor is passed twice.
        editor.colorHelper = new ColorGridAdapter(editor, R.layout.xmlabc28, editor.fontFiles, editor);
        editor.fontStyleGrid.setAdapter(editor.colorHelper);
    }
}
