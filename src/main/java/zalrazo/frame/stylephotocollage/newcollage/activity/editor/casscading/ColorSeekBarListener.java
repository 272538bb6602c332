package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Seek bar progress sets the alpha of the text background while its RGB comes from the editor's
 * bgColor.
 */
class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiov1 editor;

    ColorSeekBarListener(Loprtaoiov1 editor) {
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
        // Color.argb expects alpha from 0 to 255, so the bar's maximum should be 255; at 0 the
        // background is fully transparent.
        this.editor.editableText.setBackgroundColor(Color.argb(progress, Color.red(this.editor.bgColor), Color.green(this.editor.bgColor), Color.blue(this.editor.bgColor)));
    }
}
