/*
 * Switches the option panel to the font style page. The font style button is marked pressed and
 * the keyboard is hidden. The font style grid is the only grid left visible, and the background
 * colour layout is hidden.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ShowThirdPageClickListener implements View.OnClickListener {
   final Opdacaddextrsas activity;

   ShowThirdPageClickListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      Opdacaddextrsas.hideKeyboard(this.activity, this.activity.fontTextView);
      this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
      this.activity.textColorGrid.setVisibility(View.GONE);
      this.activity.backgroundColorGrid.setVisibility(View.GONE);
      this.activity.backColorsLayout.setVisibility(View.GONE);
      // Unlike the colour pages, this adapter lists the activity's fontPaths. It is rebuilt on
      // every click and kept in pendingRenderer.
      this.activity.pendingRenderer = new ColorGridAdapter(this.activity, R.layout.xmlabc28,
              this.activity.fontPaths, this.activity);
      this.activity.fontStyleGrid.setAdapter(this.activity.pendingRenderer);
   }
}
