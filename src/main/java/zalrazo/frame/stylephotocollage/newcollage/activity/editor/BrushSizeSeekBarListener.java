/*
 * Maps seek bar changes to the free-hand brush size, storing the size on the activity and passing
 * it to the collage view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final Xartuedetc1 activity;

    BrushSizeSeekBarListener(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // brush size never goes below 10
        if (progress < 10) {
            // Values below 10 are raised to the minimum, for example progress 4 becomes 10, while
            // 25 passes through unchanged.
            progress = 10;
        }
        activity.brushSize = progress;
        activity.collageView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
