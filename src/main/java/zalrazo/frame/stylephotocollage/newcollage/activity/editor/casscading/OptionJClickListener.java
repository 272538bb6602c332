/*
 * Switches the Loprtaoiot1 emoji adapter to the drawable set AppState.OPTION_J on each click,
 * replacing the set it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class OptionJClickListener
  implements View.OnClickListener
{
	final Loprtaoiot1 editor;
	OptionJClickListener(Loprtaoiot1 editor) {
		this.editor = editor;
	}
  @Override
  public void onClick(View view)
  {
    editor.emojiAdapter.setDrawableIds(AppState.OPTION_J);
  }
}
