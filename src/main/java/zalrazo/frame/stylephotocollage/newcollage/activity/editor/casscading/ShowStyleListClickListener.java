/*
 * Opens the text-color panel: highlights colorButton, hides the keyboard and shows colorGrid while
 * hiding the other grids and backColorsLayout.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ShowStyleListClickListener
  implements View.OnClickListener
{
	final Loprtaoiot1 editor;
	ShowStyleListClickListener(Loprtaoiot1 editor) {
		this.editor = editor;
	}
	
  @Override
  public void onClick(View view)
  {
    // Only colorButton gets the pressed color; the other toolbar buttons are reset.
    editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.colorButton.setBackgroundResource(R.color.text_dial_pressed);
    editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // The keyboard is hidden through the static Loprtaoiot1.hideKeyboard helper before the panels
    // are switched.
    Loprtaoiot1.hideKeyboard(editor, editor.editionText);
    editor.fontStyleGrid.setVisibility(View.GONE);
    editor.colorGrid.setVisibility(View.VISIBLE);
    editor.backgroundColorGrid.setVisibility(View.GONE);
    editor.backColorsLayout.setVisibility(View.GONE);
    // Each click builds a new ColorPageAdapter over AppState.OPTION_M, stores it in
    // backgroundListAdapter and sets it on colorGrid, dropping the previous adapter.
    editor.backgroundListAdapter = new ColorPageAdapter(editor, R.layout.xmlabc31,AppState.OPTION_M ,editor);
    editor.colorGrid.setAdapter(editor.backgroundListAdapter);
  }
}
