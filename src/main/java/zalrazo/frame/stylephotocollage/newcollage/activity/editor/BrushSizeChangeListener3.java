/*
 * Turns the brush-size slider's position into the sticker view's brush size, with a floor of 10.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeChangeListener3 implements SeekBar.OnSeekBarChangeListener
{

    final CollageEditorActivity7 editor;

    BrushSizeChangeListener3(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Values under 10 are raised to 10: progress 4 gives 10, while progress 25 stays 25. The
        // result is kept in itemIndex.
        editor.itemIndex = progress < 10 ? 10 : progress;
        editor.stickerView.setBrushSize(editor.itemIndex);
    }


    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }


    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
