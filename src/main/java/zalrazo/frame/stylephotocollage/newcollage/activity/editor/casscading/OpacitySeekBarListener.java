/*
 * Seek bar handler that rebuilds the font preview's background from the activity's stored
 * background colour on every progress change. Touch start and stop do nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The bar's value (0-255) becomes the alpha of the text background; its colour stays.
 */
class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Opdacaddextrsas activity;

    OpacitySeekBarListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = this.activity.backgroundColor;
        // Starting from backgroundColor rather than from the view's current colour keeps an
        // earlier alpha from compounding. For example, colour 0xFF2196F3 with progress 128 gives
        // 0x802196F3.
        this.activity.fontTextView.setBackgroundColor(Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
