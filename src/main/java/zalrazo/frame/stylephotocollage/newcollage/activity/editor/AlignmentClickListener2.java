/*
 * Handles a click on the text editor's align button: it marks that button as the pressed toolbar
 * tab and moves the text input's alignment one step through the center, left and right cycle.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignmentClickListener2 implements View.OnClickListener {
    final CollageEditorActivity editor;

    AlignmentClickListener2(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    public void onClick(View view) {
        // All six toolbar buttons are set here, and only the align button gets the pressed color.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.stickerTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.listTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // alignState goes from 1 to 2 to 3 and back to 1, meaning center, then left, then right.
        // Any other value matches no branch, so the click then changes only the backgrounds.
        if (this.editor.alignState == 1) {
            this.editor.alignState = 2;
            this.editor.textInput.setGravity(Gravity.LEFT);
            this.editor.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.editor.alignState == 2) {
            this.editor.alignState = 3;
            this.editor.textInput.setGravity(Gravity.RIGHT);
            this.editor.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.editor.alignState == 3) {
            this.editor.alignState = 1;
            this.editor.textInput.setGravity(Gravity.CENTER);
            this.editor.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
