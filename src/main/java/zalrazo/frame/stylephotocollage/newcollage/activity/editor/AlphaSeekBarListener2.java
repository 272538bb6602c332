/*
 * Keeps the text input's background in step with a seek bar by using the bar's progress as the
 * alpha of the editor's stored text background color.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

	final CollageEditorActivity editor;

	AlphaSeekBarListener2(CollageEditorActivity editor) {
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
		// Progress becomes the alpha value as it is, and only the red, green and blue channels of
		// textBackColor are kept. For example, progress 128 over an opaque red gives a
		// half-transparent red.
		editor.textInput.setBackgroundColor(Color.argb(progress,
				Color.red(editor.textBackColor), Color.green(editor.textBackColor), Color.blue(editor.textBackColor)));
	}
}
