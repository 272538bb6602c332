/*
 * Turns the seek bar's progress into the editor's brush size and passes it to the sticker view
 * while the bar moves.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity editor;

    BrushSizeSeekListener3(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int brushSIze = progress;
        // Progress below 10 is clamped to 10. A bar at 3 still gives a brush of 10, and larger
        // values pass through unchanged.
        if (progress < 10) {
            brushSIze = 10;
        }
        this.editor.brushSize = brushSIze;
        this.editor.stickerView.setBrushSize(this.editor.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
