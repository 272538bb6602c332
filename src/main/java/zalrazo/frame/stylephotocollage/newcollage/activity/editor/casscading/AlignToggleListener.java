/*
 * Handles clicks on the alignment button of the Loprtaoiom1 text toolbar. It highlights that
 * button alone and steps the text view's gravity and the button's icon through a cycle kept in
 * editor.cascadeMode, so each click continues from the current state.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.Gravity;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class AlignToggleListener implements View.OnClickListener {
    final Loprtaoiom1 editor;
    AlignToggleListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only boldButton, the button this listener drives, gets the pressed color; the other five
        // return to the normal toolbar background.
        editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the text alignment: center -> left -> right -> center
        if (editor.cascadeMode == 1) {
            editor.cascadeMode = 2;
            editor.textView.setGravity(Gravity.LEFT);
            editor.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (editor.cascadeMode == 2) {
            editor.cascadeMode = 3;
            editor.textView.setGravity(Gravity.RIGHT);
            editor.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (editor.cascadeMode == 3) {
            editor.cascadeMode = 1;
            editor.textView.setGravity(Gravity.CENTER);
            editor.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
