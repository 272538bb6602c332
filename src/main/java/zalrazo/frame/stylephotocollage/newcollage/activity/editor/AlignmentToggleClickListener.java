/*
 * Handles taps on the alignment button of the text editor toolbar. It highlights that button,
 * steps the text field's alignment through three states and changes the button's icon to match.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignmentToggleClickListener implements View.OnClickListener {


    final EditorActivity editor;

    AlignmentToggleClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        // Every tab button goes back to the plain toolbar drawable except tabButton5, which gets
        // the pressed colour so the alignment tab reads as selected.
        editor.tabButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.tabButton5.setBackgroundResource(R.color.text_dial_pressed);
        editor.tabButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // alignment cycles center (1) -> left (2) -> right (3) -> center
        if (editor.alignment == 1) {
            editor.alignment = 2;
            editor.textField.setGravity(Gravity.LEFT);
            editor.tabButton5.setImageResource(R.drawable.txt_alig_lft_luncher);

        } else if (editor.alignment == 2) {
            editor.alignment = 3;
            editor.textField.setGravity(Gravity.RIGHT);
            editor.tabButton5.setImageResource(R.drawable.txt_alig_right);

        } else if (editor.alignment == 3) {
            editor.alignment = 1;
            editor.textField.setGravity(Gravity.CENTER);
            editor.tabButton5.setImageResource(R.drawable.txt_slign_cntr);

        }

    }
}
