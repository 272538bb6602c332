/*
 * Handles a tap on the alignment tab of the Xartuedk1 text editor. It marks that tab as pressed,
 * resets the other five tab backgrounds, and moves editor.alignMode one step on. The text field's
 * gravity and the tab icon are set to match the new mode.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener implements View.OnClickListener {

	final Xartuedk1 editor;

	AlignToggleListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// Every tab except alignTabButton gets the default toolbar background, and alignTabButton
		// gets the pressed colour, so only one tab looks selected.
		editor.keyboardTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.colorTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fourthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.alignTabButton.setBackgroundResource(R.color.text_dial_pressed);
		editor.sixthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Cycles center -> left -> right -> center
		if (editor.alignMode == 1) {
			// An alignMode other than 1, 2 or 3 matches no branch, so the tap then changes only
			// the tab backgrounds.
			editor.alignMode = 2;
			editor.textField.setGravity(Gravity.LEFT);
			editor.alignTabButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (editor.alignMode == 2) {
			editor.alignMode = 3;
			editor.textField.setGravity(Gravity.RIGHT);
			editor.alignTabButton.setImageResource(R.drawable.txt_alig_right);
		} else if (editor.alignMode == 3) {
			editor.alignMode = 1;
			editor.textField.setGravity(Gravity.CENTER);
			editor.alignTabButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}

}
