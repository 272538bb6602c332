/*
 * Handles the text alignment button in the text editor toolbar. Each click marks that button as
 * the pressed one and advances layoutMode one step through a three-step alignment cycle. It then
 * applies the matching gravity to the text preview and swaps the button's icon to show the new
 * alignment.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignmentClickListener implements View.OnClickListener {
    final EditorActivity activity;

    AlignmentClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All six toolbar buttons get a background, so only fontBold, the button this listener
        // drives, shows the pressed colour.
        activity.fontKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBold.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontDone.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // cycles center -> left -> right -> center
        if (activity.layoutMode == 1) {
            activity.layoutMode = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.fontBold.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.layoutMode == 2) {
            activity.layoutMode = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.fontBold.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.layoutMode == 3) {
            // A layoutMode outside 1 to 3 matches no branch, so the click then changes only the
            // backgrounds.
            activity.layoutMode = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.fontBold.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
