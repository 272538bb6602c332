/*
 * Turns seek bar progress into the freehand brush size, storing it in the activity's spareIndex
 * and passing it on to the collage view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeChangeListener4 implements SeekBar.OnSeekBarChangeListener {
    final Xartuedeth1 activity;

    BrushSizeChangeListener4(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Brush size never goes below 10
        int size = 10;
        Xartuedeth1 xartuedeth = this.activity;
        // For example, progress 4 yields 10, while progress 25 stays 25.
        if (progress >= 10) {
            size = progress;
        }
        xartuedeth.spareIndex = size;
        // Reading the size back from spareIndex keeps the field and the view equal.
        this.activity.collageView.setBrushSize(this.activity.spareIndex);
    }
}
