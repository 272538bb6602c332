/*
 * Cycles the text alignment on each click. It first gives every toolbar button the plain drawable
 * except boldButton, which gets the pressed colour. It then steps defaultMode from 1 to 2 to 3 and
 * back to 1, setting the matching gravity and icon on each step.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.Gravity;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class AlignToggleClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    AlignToggleClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Mode 1 (centre) moves to 2 (left). The early return is needed because otherwise the next
        // check would see the new value 2 and move straight on to mode 3.
        if (this.editor.defaultMode == 1) {
            this.editor.defaultMode = 2;
            this.editor.editableText.setGravity(Gravity.LEFT);
            this.editor.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            return;
        }
        if (this.editor.defaultMode == 2) {
            this.editor.defaultMode = 3;
            this.editor.editableText.setGravity(Gravity.RIGHT);
            this.editor.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.editor.defaultMode == 3) {
            this.editor.defaultMode = 1;
            this.editor.editableText.setGravity(Gravity.CENTER);
            this.editor.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
