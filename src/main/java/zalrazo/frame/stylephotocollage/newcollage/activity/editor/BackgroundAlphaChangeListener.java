/*
 * Uses the seek bar position as the alpha of the text field's background and keeps the colour last
 * chosen.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaChangeListener implements SeekBar.OnSeekBarChangeListener {


    final Xartuedk1 editor;


    BackgroundAlphaChangeListener(Xartuedk1 editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Only the red, green and blue of textBackgroundColor are reused, so its own alpha is
        // dropped; progress 128 on 0xFFFF0000 gives 0x80FF0000.
        editor.textField.setBackgroundColor(Color.argb(progress, Color.red(editor.textBackgroundColor), Color.green(editor.textBackgroundColor), Color.blue(editor.textBackgroundColor)));

    }
}
