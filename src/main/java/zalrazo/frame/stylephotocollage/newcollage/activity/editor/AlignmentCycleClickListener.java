package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class AlignmentCycleClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    AlignmentCycleClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.btnKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnFont.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAlignment.setBackgroundResource(R.color.text_dial_pressed);
        editor.btnAdd.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles centre (1) to left (2) to right (3) and back; any other value leaves the gravity
        // and icon unchanged.
        if (editor.alignment == 1) {
            editor.alignment = 2;
            // Gravity 3 is LEFT, 5 is RIGHT and 17 is CENTER, matching the icon shown after each
            // step.
            editor.textInput.setGravity(3);
            editor.btnAlignment.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (editor.alignment == 2) {
            editor.alignment = 3;
            editor.textInput.setGravity(5);
            editor.btnAlignment.setImageResource(R.drawable.txt_alig_right);
        } else if (editor.alignment == 3) {
            editor.alignment = 1;
            editor.textInput.setGravity(17);
            editor.btnAlignment.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
