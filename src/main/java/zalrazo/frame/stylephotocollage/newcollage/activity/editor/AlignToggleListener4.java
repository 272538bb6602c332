/*
 * Cycles the text preview's alignment on each tap, using the owner's frameCount as a three-state
 * counter: 1 moves to left, 2 moves to right, 3 moves back to centre. Before switching, it resets
 * five toolbar buttons to the normal background and marks fontBoldButton, which carries the
 * alignment icon, as pressed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

// Align toggle
class AlignToggleListener4 implements View.OnClickListener {
    final  CollageEditorActivity5 owner;

    AlignToggleListener4(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // frameCount holds the alignment just applied, so a tap at 1 stores 2 and sets LEFT. A
        // value outside 1 to 3 matches no branch, and then only the toolbar backgrounds change.
        if (owner.frameCount == 1) {
            owner.frameCount = 2;
            owner.textPreview.setGravity(Gravity.LEFT);
            owner.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (owner.frameCount == 2) {
            owner.frameCount = 3;
            owner.textPreview.setGravity(Gravity.RIGHT);
            owner.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (owner.frameCount == 3) {
            owner.frameCount = 1;
            owner.textPreview.setGravity(Gravity.CENTER);
            owner.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
