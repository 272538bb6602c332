/*
 * Cycles the text preview's alignment on each tap of the align button, keeping the current step in
 * the activity's shared pageNumber field and swapping the button icon to match.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;

    AlignToggleClickListener3(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every toolbar button gets the normal background and only the align button gets the
        // pressed color, so the toolbar shows which tool was used last.
        this.activity.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldBtn.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontDoneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the text alignment: center -> left -> right -> center
        if (this.activity.pageNumber == 1) {
            // A pageNumber other than 1, 2 or 3 matches no branch and the tap changes nothing;
            // starting from 1, one tap gives LEFT and two give RIGHT.
            this.activity.pageNumber = 2;
            this.activity.textPreview.setGravity(Gravity.LEFT);
            this.activity.fontBoldBtn.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.pageNumber == 2) {
            this.activity.pageNumber = 3;
            this.activity.textPreview.setGravity(Gravity.RIGHT);
            this.activity.fontBoldBtn.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.pageNumber == 3) {
            this.activity.pageNumber = 1;
            this.activity.textPreview.setGravity(Gravity.CENTER);
            this.activity.fontBoldBtn.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
