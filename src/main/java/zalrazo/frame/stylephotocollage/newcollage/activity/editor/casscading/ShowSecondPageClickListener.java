/*
 * Switches the option panel to the text colour page. The colour button is marked pressed and the
 * keyboard is hidden. The text colour grid is the only grid left visible, and the background
 * colour layout is hidden.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ShowSecondPageClickListener implements View.OnClickListener {
   final Opdacaddextrsas activity;

   ShowSecondPageClickListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.colorButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      Opdacaddextrsas.hideKeyboard(this.activity, this.activity.fontTextView);
      this.activity.fontStyleGrid.setVisibility(View.GONE);
      this.activity.textColorGrid.setVisibility(View.VISIBLE);
      this.activity.backgroundColorGrid.setVisibility(View.GONE);
      this.activity.backColorsLayout.setVisibility(View.GONE);
      // A new ColorPageAdapter over AppState.placeholderM is built on every click, with the
      // activity passed as both the first and the last argument. It is stored in pendingCallback
      // and set on the grid.
      this.activity.pendingCallback = new ColorPageAdapter(this.activity, R.layout.xmlabc31,
              AppState.placeholderM, this.activity);
      this.activity.textColorGrid.setAdapter(this.activity.pendingCallback);
   }
}
