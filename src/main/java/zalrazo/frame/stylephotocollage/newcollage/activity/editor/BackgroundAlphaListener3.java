/*
 * Sets the text preview's background opacity from a seek bar while keeping the colour last stored
 * in the owner's textBackgroundColor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

// background alpha
class BackgroundAlphaListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 owner;

    BackgroundAlphaListener3(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the RGB channels of textBackgroundColor are kept and its alpha is replaced by
        // progress, so progress 128 over a stored red gives a half-transparent red.
        owner.textPreview.setBackgroundColor(Color.argb(progress, Color.red(owner.textBackgroundColor), Color.green(owner.textBackgroundColor), Color.blue(owner.textBackgroundColor)));
    }
}
