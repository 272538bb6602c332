/*
 * Handles a click on the toolbar button that shows the text alignment. It marks that button as
 * pressed, moves the activity's fontTextView to the next alignment and puts a matching icon on the
 * button. The current step is kept in the activity's shared defaultZoom field, which this listener
 * both reads and advances.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.Gravity;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class AlignToggleClickListener2 implements View.OnClickListener {
   final Opdacaddextrsas activity;

   AlignToggleClickListener2(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // Every toolbar button except boldButton gets the normal toolbar background, so only the
      // alignment button looks pressed. If defaultZoom holds any value other than 1, 2 or 3, no
      // branch below matches and the alignment and icon stay as they were.
      this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      // Cycles the text alignment: center -> left -> right -> center
      if (this.activity.defaultZoom == 1) {
         this.activity.defaultZoom = 2;
         this.activity.fontTextView.setGravity(Gravity.LEFT);
         this.activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
      } else if (this.activity.defaultZoom == 2) {
         this.activity.defaultZoom = 3;
         this.activity.fontTextView.setGravity(Gravity.RIGHT);
         this.activity.boldButton.setImageResource(R.drawable.txt_alig_right);
      } else if (this.activity.defaultZoom == 3) {
         this.activity.defaultZoom = 1;
         this.activity.fontTextView.setGravity(Gravity.CENTER);
         this.activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
      }
   }
}
