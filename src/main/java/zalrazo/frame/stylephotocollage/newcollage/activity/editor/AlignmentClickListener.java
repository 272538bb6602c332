package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class AlignmentClickListener implements View.OnClickListener {
    final Cxrxtrsa1 activity;

    AlignmentClickListener(Cxrxtrsa1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // cycles center -> left -> right -> center
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textInput.setGravity(3);
            activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textInput.setGravity(5);
            activity.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textInput.setGravity(17);
            activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
