/*
 * Maps the brush-size seek bar onto stickerView's brush size, with a floor of 10.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeSeekListener4 implements SeekBar.OnSeekBarChangeListener
{
final CollageEditorActivity3 editor;

BrushSizeSeekListener4(CollageEditorActivity3 oneditoractivity)
{
    this.editor = oneditoractivity;
}

public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
{
    // pendingIndex holds the clamped size, so progress 4 stores and applies 10, while progress 25
    // applies 25.
    editor.pendingIndex = progress;
    if (editor.pendingIndex < 10)
        editor.pendingIndex = 10;
    editor.stickerView.setBrushSize(editor.pendingIndex);
}

public void onStartTrackingTouch(SeekBar seekbar)
{
}

public void onStopTrackingTouch(SeekBar seekbar)
{
}
}
