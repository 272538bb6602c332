/*
 * Sets the text input's background alpha from the seek bar while keeping the colour picked
 * earlier. Starting or stopping a drag does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedf1 editor;

    TextAlphaSeekListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The red, green and blue parts come from editor.textBackgroundColor and the progress
        // becomes the alpha. For example, progress 128 on 0xFFFF0000 gives 0x80FF0000. The stored
        // colour is never changed, so each move starts again from it.
        this.editor.textInput.setBackgroundColor(Color.argb(i, Color.red(this.editor.textBackgroundColor), Color.green(this.editor.textBackgroundColor), Color.blue(this.editor.textBackgroundColor)));
    }
}
