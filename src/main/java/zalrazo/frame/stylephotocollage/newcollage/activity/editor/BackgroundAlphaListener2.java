/*
 * Uses the seek bar position as the alpha of the text preview's background while keeping the red,
 * green and blue of the editor's textBackColor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 editor;

    BackgroundAlphaListener2(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes alpha 0 to 255, so progress 128 over a red back color gives about
        // half-transparent red; the alpha stored in textBackColor itself is dropped.
        this.editor.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.editor.textBackColor), Color.green(this.editor.textBackColor), Color.blue(this.editor.textBackColor)));
    }
}
