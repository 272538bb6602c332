/*
 * Uses the seek bar position as the alpha of the text view's background while keeping the RGB of
 * editor.backColor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener2
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    final CollageEditorActivity3 editor;

    BackgroundAlphaSeekListener2(CollageEditorActivity3 oneditoractivity)
    {
        editor = oneditoractivity;
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // Progress is used directly as the alpha byte, so it belongs in 0–255; with backColor
        // 0xFF336699 and progress 128 the background becomes 0x80336699.
        editor.textView.setBackgroundColor(Color.argb(progress, Color.red(editor.backColor), Color.green(editor.backColor), Color.blue(editor.backColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
