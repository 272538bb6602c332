/*
 * Seek bar listener that sets the preview background to the stored backgroundColor's red, green
 * and blue, with the bar's progress as alpha.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextEditorActivity activity;
		
	TextAlphaSeekBarListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
    	// For example, backgroundColor 0xFF336699 and progress 128 give 0x80336699.
    	// backgroundColor itself is not updated, so a later colour pick resets the alpha.
    	activity.fontPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    	
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    	
    }
}
