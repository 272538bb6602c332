/*
 * Opens the background panel: highlights backColorButton, hides the keyboard and shows
 * backgroundColorGrid with backColorsLayout while hiding fontStyleGrid and colorGrid.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ShowFontListClickListener
  implements View.OnClickListener
{
	final Loprtaoiot1 editor;
	ShowFontListClickListener(Loprtaoiot1 editor) {
		this.editor = editor;
	}
	
  @Override
  public void onClick(View view)
  {
    // Same highlight scheme as the sibling toolbar listeners, with backColorButton as the pressed
    // one.
    editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
    editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    Loprtaoiot1.hideKeyboard(editor, editor.editionText);
    // Visibility is set for all four containers on each click, so the result does not depend on
    // which panel was open before.
    editor.fontStyleGrid.setVisibility(View.GONE);
    editor.colorGrid.setVisibility(View.GONE);
    editor.backgroundColorGrid.setVisibility(View.VISIBLE);
    editor.backColorsLayout.setVisibility(View.VISIBLE);
    // A fresh FontAdapter over AppState.OPTION_M replaces fontListAdapter on every click.
    editor.fontListAdapter = new FontAdapter(editor, R.layout.loadxasdc1,AppState.OPTION_M ,editor);
    editor.backgroundColorGrid.setAdapter(editor.fontListAdapter);
  }
}
