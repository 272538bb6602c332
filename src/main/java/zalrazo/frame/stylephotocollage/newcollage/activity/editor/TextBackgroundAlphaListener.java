/*
 * Maps seek bar progress to the alpha of the editor's stored backgroundColor and paints the text
 * preview with it, so the bar fades that color while its RGB stays the same.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener
{
	final CollageEditorActivity6 editor;

	TextBackgroundAlphaListener(CollageEditorActivity6 activity)
	{
		editor = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// progress is used as the alpha of the current background color
		int color = Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor));
		// Example: backgroundColor 0xFF112233 with progress 128 gives 0x80112233; the alpha comes
		// from progress, not from the stored color.
		editor.textPreview.setBackgroundColor(color);
	}

	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}
}
