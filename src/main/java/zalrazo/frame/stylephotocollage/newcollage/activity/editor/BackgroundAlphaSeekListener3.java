/*
 * Lets a seek bar set how opaque the text preview's background is, keeping the red, green and blue
 * taken from the activity's backColor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final Xartuedeth1 activity;

    BackgroundAlphaSeekListener3(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha directly, so 0 is fully clear and 255 fully opaque.
        this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backColor), Color.green(this.activity.backColor), Color.blue(this.activity.backColor)));
    }
}
