/*
 * Turns a seek bar position into the alpha of the text preview's background colour. The red, green
 * and blue parts of the editor's textBackColor stay as they are.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final PhotoEditorActivity editor;

    AlphaSeekBarListener3(PhotoEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        // Progress 128 with textBackColor pure red gives argb(128, 255, 0, 0), a half-transparent
        // red.
        this.editor.fontPreviewView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.textBackColor), Color.green(this.editor.textBackColor), Color.blue(this.editor.textBackColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
    }
}
