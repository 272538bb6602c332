/*
 * Uses the seek bar position as the alpha of the text input's background, keeping the red, green
 * and blue of the stored backgroundColor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    final Xartuedetc1 activity;

    BackgroundAlphaSeekBarListener2(Xartuedetc1 activity) {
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
        // Color.argb takes alpha from 0 to 255, so 0 makes the background fully transparent.
        // backgroundColor's own alpha is dropped, and backgroundColor itself is not updated.
        activity.textInput.setBackgroundColor(Color.argb(progress,
                Color.red(activity.backgroundColor),
                Color.green(activity.backgroundColor),
                Color.blue(activity.backgroundColor)));
    }
}
