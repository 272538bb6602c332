/*
 * Sends seek bar progress to the sticker view as the brush size, clamped to at least 10, and keeps
 * that value in the editor's pendingIndex.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeListener5 implements SeekBar.OnSeekBarChangeListener
{
	final CollageEditorActivity6 editor;

	BrushSizeListener5(CollageEditorActivity6 activity)
	{
		editor = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// the brush never gets smaller than 10
		if (progress < 10)
			progress = 10;
		
		// Example: progress 4 becomes 10 here, while progress 35 passes through unchanged.
		editor.pendingIndex = progress;
		
		editor.stickerView.setBrushSize(editor.pendingIndex);
	}

	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}
}
