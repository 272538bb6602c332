/*
 * Highlights the keyboard button and toggles the soft keyboard for the Loprtaoiot1 editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ToggleKeyboardClickListener
  implements View.OnClickListener
{
  
  final Loprtaoiot1 editor;

  ToggleKeyboardClickListener(Loprtaoiot1 editor) {
	this.editor = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    // keyboardButton gets the pressed color; the other five toolbar buttons go back to the
    // txt_toolbar_lunchs drawable.
    editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
    editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    // After this last reset, the toggle goes through the InputMethodManager system service, with
    // SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY as the hide flag.
    editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
    
    ((InputMethodManager)editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
