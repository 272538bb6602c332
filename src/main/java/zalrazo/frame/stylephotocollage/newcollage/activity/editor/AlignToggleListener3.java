/*
 * Click handler for the text dialog's alignment button, which is the editor's boldButton: each tap
 * moves editor.mode one step through a three-step cycle and sets the text view's gravity and the
 * button's icon to match.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.R;

class AlignToggleListener3 implements View.OnClickListener {
	final CollageEditorActivity3 editor;

	AlignToggleListener3(CollageEditorActivity3 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// Clears every toolbar tab's highlight, then marks boldButton as the pressed one.
		editor.keyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
		editor.fontDoneButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		// Cycle: mode 1 goes to 2 (left), 2 goes to 3 (right), and 3 goes back to 1 (centre). Any
		// other mode value leaves the gravity and icon unchanged.
		if (editor.mode == 1) {
			editor.mode = 2;
			editor.textView.setGravity(Gravity.LEFT);
			editor.boldButton
					.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else {
			if (editor.mode == 2) {
				editor.mode = 3;
				editor.textView.setGravity(Gravity.RIGHT);
				editor.boldButton.setImageResource(R.drawable.txt_alig_right);
			} else if (editor.mode == 3) {
				// Center Align
				editor.mode = 1;
				editor.textView.setGravity(Gravity.CENTER);
				editor.boldButton.setImageResource(R.drawable.txt_slign_cntr);
			}
		}
	}
}
