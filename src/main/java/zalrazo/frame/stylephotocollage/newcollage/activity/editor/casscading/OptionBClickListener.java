/*
 * Switches the editor's emoji adapter to the drawable set AppState.OPTION_B on each click,
 * replacing the set it showed before.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;

class OptionBClickListener
  implements View.OnClickListener
{
	final Loprtaoior1 editor;
	OptionBClickListener(Loprtaoior1 editor) {
		this.editor = editor;
	}
  @Override
  public void onClick(View view)
  {
    editor.emojiAdapter.setDrawableIds(AppState.OPTION_B);
  }
}
