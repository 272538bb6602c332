/*
 * Turns seek bar progress into the alpha of the text field's background while keeping the red,
 * green and blue of editor.textBackgroundColor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final Xartuedk1 editor;

	AlphaSeekBarListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The alpha comes only from progress and replaces the stored colour's own alpha. Used as a
		// 0 to 255 alpha, a progress of 128 gives about half opacity.
		editor.textField.setBackgroundColor(Color.argb(progress, Color.red(editor.textBackgroundColor),
				Color.green(editor.textBackgroundColor), Color.blue(editor.textBackgroundColor)));
	}
}
