package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The opacity bar of the blur editor's text background: progress 0-255 is the alpha of the chosen
 * background colour.
 */
class TextBackAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiom1 editor;

    TextBackAlphaListener(Loprtaoiom1 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = editor.backgroundColor;
        editor.textView.setBackgroundColor(Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
