/*
 * Turns the seek bar position into the drawing brush size, keeps it on the editor and passes it to
 * the draw view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeChangeListener2 implements SeekBar.OnSeekBarChangeListener {


    final Xartuedf1 editor;

    BrushSizeChangeListener2(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Sizes below 10 are raised to 10: progress 4 gives 10, and progress 25 stays 25.
        editor.brushSize = (progress < 10) ? 10 : progress;
        editor.drawView.setBrushSize(editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
