/*
 * Moves the text input's alignment one step around a three-state cycle on each click. The editor's
 * alignment field holds the current state. The gravity and the button icon change together with
 * that state, and the toolbar highlight moves to the alignment button.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignmentCycleClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    AlignmentCycleClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Five toolbar buttons are reset to the plain drawable and only the alignment button gets
        // the pressed colour, so exactly one button looks active after the click.
        editor.btnKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnFont.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAlignment.setBackgroundResource(R.color.text_dial_pressed);
        editor.btnAdd.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The state runs 1 to 2 (left), 2 to 3 (right), then 3 to 1 (centre). For example, a state
        // of 2 becomes 3 and the text is right-aligned. Any value outside 1 to 3 matches no
        // branch, so only the highlight changes and the state stays stuck.
        if (editor.alignment == 1) {
            editor.alignment = 2;
            // Each gravity matches the icon shown after the step.
            editor.textInput.setGravity(Gravity.LEFT);
            editor.btnAlignment.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (editor.alignment == 2) {
            editor.alignment = 3;
            editor.textInput.setGravity(Gravity.RIGHT);
            editor.btnAlignment.setImageResource(R.drawable.txt_alig_right);
        } else if (editor.alignment == 3) {
            editor.alignment = 1;
            editor.textInput.setGravity(Gravity.CENTER);
            editor.btnAlignment.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
