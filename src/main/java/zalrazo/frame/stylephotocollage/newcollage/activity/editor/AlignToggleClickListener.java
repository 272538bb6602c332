/*
 * Cycles the text preview's gravity on each tap, from centre to left to right and back to centre.
 * It also marks the alignment button as the active toolbar tab. The current step lives in the
 * activity's shared mode field, so any other code that reads or writes mode sees and changes the
 * same cycle.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    AlignToggleClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All six toolbar buttons get the normal background, except boldButton, which gets the
        // pressed colour, so only the alignment tab looks selected.
        activity.keyboardButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton
                .setBackgroundResource(R.color.text_dial_pressed);
        activity.fontDoneButton
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // Mode 1 moves to 2 (left), 2 to 3 (right), and 3 to 1 (centre); any other value leaves
        // mode, gravity and icon unchanged.
        if (activity.mode == 1) {
            activity.mode = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.boldButton
                    .setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.mode == 2) {
            activity.mode = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.boldButton
                    .setImageResource(R.drawable.txt_alig_right);
        } else if (activity.mode == 3) {
            activity.mode = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.boldButton
                    .setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
