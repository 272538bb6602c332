package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Cadbh1 owner;

    BackgroundAlphaListener(Cadbh1 activity) {
        this.owner = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The progress value becomes the alpha channel, so the bar's range should stay 0 to 255; the
     * RGB of textBackColor is kept.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        this.owner.fontPreview.setBackgroundColor(Color.argb(progressValue, Color.red(this.owner.textBackColor), Color.green(this.owner.textBackColor), Color.blue(this.owner.textBackColor)));
    }
}
