/*
 * Maps seek bar progress to the sticker view's brush size, with a lower limit.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Xartuedp1 owner;

    BrushSizeSeekListener2(Xartuedp1 owner) {
        this.owner = owner;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // brush size never goes below 10
        if (i >= 10) {
            // The clamped value is stored on the owner as pendingIndex before it is applied; for
            // example, progress 4 gives 10 and progress 25 gives 25.
            owner.pendingIndex = i;
        } else {
            owner.pendingIndex = 10;
        }
        owner.stickerView.setBrushSize(owner.pendingIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
