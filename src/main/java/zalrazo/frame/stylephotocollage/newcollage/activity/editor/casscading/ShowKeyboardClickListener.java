/*
 * Switches the editor toolbar to keyboard mode: only the keyboard button gets the pressed
 * background, and the soft keyboard is toggled through InputMethodManager.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ShowKeyboardClickListener implements View.OnClickListener {
   final Opdacaddextrsas activity;

   ShowKeyboardClickListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // Unlike the page listeners, this one leaves the visibility of the colour and font grids as
      // it is. It calls toggleSoftInput, asking for SHOW_FORCED when showing and passing
      // HIDE_IMPLICIT_ONLY as the hide flag.
      this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
   }
}
