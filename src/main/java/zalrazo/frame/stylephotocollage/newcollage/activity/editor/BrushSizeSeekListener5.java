/*
 * Seek bar listener that turns bar progress into the brush size on the owner and its collage view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

/**
 * Listens seekbar progress changes
 */
class BrushSizeSeekListener5 implements SeekBar.OnSeekBarChangeListener {
    final Cadbh1 owner;

    BrushSizeSeekListener5(Cadbh1 tBrushActivity) {
        owner = tBrushActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Clamps the size to a minimum of 10, so progress 4 gives 10 and progress 25 gives 25; the
        // owner field and view are kept in step.
        owner.brushSize = progress < 10 ? 10 : progress;
        owner.collageView.setBrushSize(owner.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
