/*
 * Maps seek bar progress to the editor's brush size and passes that size on to the drawing view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
	final Xartuedk1 editor;

	BrushSizeListener (Xartuedk1 editor) {
		this.editor=editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress below 10 is raised to 10, so a progress of 3 gives 10 and 25 stays 25. The
		// field and the view always get the same value.
		editor.brushSize = progress < 10 ? 10 : progress;
		editor.drawingView.setBrushSize(editor.brushSize);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
