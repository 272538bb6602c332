/*
 * Turns seek bar progress into the sticker view's brush size, with a floor of 10.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

// Brush size
class BrushSizeListener4 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 owner;

    BrushSizeListener4(CollageEditorActivity5 CollageEditorActivity) {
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
        // Progress below 10 gives 10 and anything from 10 up passes through unchanged, so 3 gives
        // 10 and 25 gives 25.
        int size = 10;
        if (progress >= 10) {
            size = progress;
        }
        // The size is kept in the owner's pendingIndex before being handed to stickerView.
        owner.pendingIndex = size;
        owner.stickerView.setBrushSize(owner.pendingIndex);
    }
}
