/*
 * Turns each position change of the brush-size seek bar into the editor's brush size, stores it in
 * the editor's stickerIndex field and passes it to the canvas view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeChangeListener6 implements SeekBar.OnSeekBarChangeListener {

    final Loprtaoiob1 editor;

    BrushSizeChangeListener6(Loprtaoiob1 editor) {
        this.editor = editor;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        // minimum brush size is 10
        if (progress < 10)
            progress = 10;

        // A progress of 4 is stored and applied as 10, while 25 passes through as 25.
        editor.stickerIndex = progress;


        editor.canvasView.setBrushSize(editor.stickerIndex);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
