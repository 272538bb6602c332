/*
 * Opens the font-style panel: highlights fontStyleButton, hides the keyboard, shows fontStyleGrid
 * and hides the other grids and the back-color layout.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ShowCategoryListClickListener
  implements View.OnClickListener
{
	final Loprtaoiot1 editor;

	ShowCategoryListClickListener(Loprtaoiot1 editor) {
		this.editor = editor;
	}
	
  @Override
  public void onClick(View view)
  {

    // Exactly one toolbar button gets the pressed color; the rest go back to the
    // txt_toolbar_lunchs drawable, matching the other toolbar listeners.
    editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
    editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    Loprtaoiot1.hideKeyboard(editor, editor.editionText);
    editor.fontStyleGrid.setVisibility(View.VISIBLE);
    editor.colorGrid.setVisibility(View.GONE);
    editor.backgroundColorGrid.setVisibility(View.GONE);
    editor.backColorsLayout.setVisibility(View.GONE);
    // A new ColorGridAdapter over editor.fontPaths is built on every click and stored in
    // colorListAdapter before being set on fontStyleGrid.
    editor.colorListAdapter = new ColorGridAdapter(editor, R.layout.xmlabc28, editor.fontPaths, editor);
    editor.fontStyleGrid.setAdapter(editor.colorListAdapter);
  }
}
