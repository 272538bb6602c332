/*
 * Passes the seek bar value to the sticker view as the freehand brush size, also recording it in
 * the editor's lastIndex.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 editor;

    BrushSizeListener3(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values below 10 are clamped, so progress 3 still gives brush size 10.
        if (progress < 10) {
            progress = 10;
        }
        this.editor.lastIndex = progress;
        this.editor.stickerView.setBrushSize(this.editor.lastIndex);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
