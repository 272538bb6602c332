/*
 * Cycles the text dialog's alignment on each press of the align button. Each step updates three
 * things together: the textAlignment state, the input's gravity and the button icon. The align tab
 * is highlighted and the other five toolbar buttons are reset to their normal background.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignTextClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;

    AlignTextClickListener(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the align button gets the pressed colour and the other five are reset, so one tab
        // looks selected.
        activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // cycles center -> left -> right -> center
        if (activity.textAlignment == 1) {
            activity.textAlignment = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.textAlignment == 2) {
            activity.textAlignment = 3;
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.textAlignment == 3) {
            // State 3 wraps back to 1. Any textAlignment value other than 1, 2 or 3 matches no
            // branch, so only the toolbar backgrounds change.
            activity.textAlignment = 1;
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
