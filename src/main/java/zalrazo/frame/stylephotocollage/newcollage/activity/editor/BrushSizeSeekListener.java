/*
 * Turns seek bar progress into the draw view's brush size, with a lower limit of 10. Starting or
 * stopping a drag does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedf1 editor;

    BrushSizeSeekListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Small values are raised to the limit: progress 4 gives brush size 10, and progress 25
        // stays 25. The field and the view always get the same clamped value.
        if (i < 10) {
            i = 10;
        }
        editor.brushSize = i;
        editor.drawView.setBrushSize(editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
