/*
 * Click handler for the alignment control, which this code reaches through the boldButton field.
 * It marks that button as pressed, resets the other buttons and steps the text preview's alignment
 * through a three-state cycle kept in the activity's nextIndex.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener2 implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    TextAlignClickListener2(CollageEditorActivity6 frameDetailActivity) {
        activity = frameDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the alignment: center -> left -> right -> center
        if (activity.nextIndex == 1) {
            activity.nextIndex = 2;
            // The gravity and the button icon change together, so the icon always matches the
            // alignment this click applied.
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.nextIndex == 2) {
            activity.nextIndex = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.nextIndex == 3) {
            activity.nextIndex = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
