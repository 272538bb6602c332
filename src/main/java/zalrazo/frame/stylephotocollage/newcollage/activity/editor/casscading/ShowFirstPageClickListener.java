/*
 * Switches the text editor's option panel to the background colour page. The background colour
 * button is marked pressed and the keyboard is hidden. The background colour grid and its layout
 * are shown while the text colour and font style grids are hidden. A new FontAdapter over
 * AppState.placeholderM is then built for that grid.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ShowFirstPageClickListener implements View.OnClickListener {
   final Opdacaddextrsas activity;

   ShowFirstPageClickListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      Opdacaddextrsas.hideKeyboard(this.activity, this.activity.fontTextView);
      this.activity.fontStyleGrid.setVisibility(View.GONE);
      this.activity.textColorGrid.setVisibility(View.GONE);
      this.activity.backgroundColorGrid.setVisibility(View.VISIBLE);
      this.activity.backColorsLayout.setVisibility(View.VISIBLE);
      // A fresh adapter is made on every click and also kept in the activity's pendingHolder
      // field, with the activity passed as both the first and the last argument.
      this.activity.pendingHolder = new FontAdapter(this.activity, R.layout.loadxasdc1, AppState.placeholderM, this.activity);
      this.activity.backgroundColorGrid.setAdapter(this.activity.pendingHolder);
   }
}
