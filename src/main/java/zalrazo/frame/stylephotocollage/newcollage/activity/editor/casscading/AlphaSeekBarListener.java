/*
 * Maps the seek bar's progress to the alpha of the text field's background, keeping the red, green
 * and blue of the activity's textBackgroundColor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoior1 activity;

    AlphaSeekBarListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Loprtaoior1 textEditor = this.activity;
        // Progress 128 on a textBackgroundColor of #FF336699 gives argb(128, 0x33, 0x66, 0x99).
        // The colour's own alpha is dropped and replaced by the progress.
        textEditor.editionText.setBackgroundColor(Color.argb(i, Color.red(textEditor.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }
}
