/*
 * Passes the seek bar position to the sticker view as the brush size, and also stores it in the
 * activity's unusedIndex field.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedetp activity;

    BrushSizeChangeListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Progress values below 10 are raised to 10, so a progress of 3 gives a brush size of 10,
        // while 10 and above pass through unchanged.
        if (progress < 10) {
            progress = 10;
        }
        activity.unusedIndex = progress;

        activity.stickerView.setBrushSize(activity.unusedIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
