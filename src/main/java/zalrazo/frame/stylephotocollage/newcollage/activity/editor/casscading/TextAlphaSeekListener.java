/*
 * Opacity seek bar for the text background. Each progress change repaints textShowView using the
 * red, green and blue of backgroundColor with the bar's progress as alpha.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiou1 editorActivity;

    TextAlphaSeekListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as alpha and the alpha of backgroundColor is dropped. For
        // example, progress 128 over red gives 0x80FF0000, which is half-transparent red.
        this.editorActivity.textShowView.setBackgroundColor(Color.argb(progress, Color.red(this.editorActivity.backgroundColor), Color.green(this.editorActivity.backgroundColor), Color.blue(this.editorActivity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
