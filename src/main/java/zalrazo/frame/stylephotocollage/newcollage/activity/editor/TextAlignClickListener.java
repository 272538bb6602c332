/*
 * Handles the alignment button in the text dialog. It marks that button as pressed and resets the
 * other toolbar buttons' backgrounds. It then advances the editor's defaultIndex and applies the
 * matching gravity and icon to the text preview.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

/**
 * Cycles the text alignment: 1 goes to 2 (left), 2 goes to 3 (right), and 3 goes back to 1 (centre).
 */
class TextAlignClickListener implements android.view.View.OnClickListener {

	final Xartuedp1 activity;

	TextAlignClickListener(Xartuedp1 texteditoractivity) {
		activity = texteditoractivity;
	}

	public void onClick(View view) {
		activity.fontKeyboardIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// fontBoldIcon acts as the alignment button here: it gets the pressed color, and its icon
		// changes with each step.
		activity.fontBoldIcon
				.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontDoneIcon
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// A value other than 1, 2 or 3 matches no branch, so the alignment and icon stay as they
		// are and only the highlight changes.
		if (activity.defaultIndex == 1) {
			activity.defaultIndex = 2;
			activity.textPreview.setGravity(Gravity.LEFT);
			activity.fontBoldIcon
					.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (activity.defaultIndex == 2) {
			activity.defaultIndex = 3;
			activity.textPreview.setGravity(Gravity.RIGHT);
			activity.fontBoldIcon
					.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.defaultIndex == 3) {
			activity.defaultIndex = 1;
			activity.textPreview.setGravity(Gravity.CENTER);
			activity.fontBoldIcon
					.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
