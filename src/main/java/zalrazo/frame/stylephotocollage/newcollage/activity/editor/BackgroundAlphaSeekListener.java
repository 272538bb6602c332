/*
 * Makes a seek bar control the opacity of the text preview's background while keeping the editor's
 * chosen background colour.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedp1 owner;

    BackgroundAlphaSeekListener(Xartuedp1 owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the alpha byte, with only red, green and blue taken from
        // backgroundColor; with progress 128 and red stored, the preview turns half-transparent
        // red.
        owner.textPreview.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));

    }
}
