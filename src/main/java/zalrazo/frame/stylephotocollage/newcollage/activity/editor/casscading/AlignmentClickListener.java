/*
 * Handles the alignment button: it marks boldButton as the pressed toolbar button, resets the
 * other five, and steps the edited text through three alignments kept in the activity's
 * scaleFactor field.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.Gravity;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class AlignmentClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    AlignmentClickListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // scaleFactor is a three-state cycle: 1 goes to 2 with left, 2 goes to 3 with right, and 3
        // goes back to 1 with centre. For example, three taps starting from 1 end on 1 with
        // centred text. Any other value matches no branch, so only the backgrounds change.
        if (this.activity.scaleFactor == 1) {
            this.activity.scaleFactor = 2;
            this.activity.editionText.setGravity(Gravity.LEFT);
            this.activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.scaleFactor == 2) {
            this.activity.scaleFactor = 3;
            this.activity.editionText.setGravity(Gravity.RIGHT);
            this.activity.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.scaleFactor == 3) {
            this.activity.scaleFactor = 1;
            this.activity.editionText.setGravity(Gravity.CENTER);
            this.activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
