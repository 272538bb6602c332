/*
 * Seek bar listener that keeps its progress in activity.frameIndex and passes it to the sticker
 * view as the brush size.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextEditorActivity activity;
		
	TextSizeSeekBarListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {

        // Values below 10 are raised to 10, so progress 3 gives size 10 while 25 stays 25.
        if(progress<10){
            progress=10;
        }
        activity.frameIndex = progress;
        activity.stickerView.setBrushSize(activity.frameIndex);
    }

    public void onStartTrackingTouch(SeekBar seekbar) {

    }

    public void onStopTrackingTouch(SeekBar seekbar) {

    }
}
