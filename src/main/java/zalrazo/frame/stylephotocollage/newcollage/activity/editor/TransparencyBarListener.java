/*
 * Rebuilds the text preview's background from the stored background colour, with the slider
 * position as its alpha.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class TransparencyBarListener implements SeekBar.OnSeekBarChangeListener
{

    final CollageEditorActivity7 editor;

    TransparencyBarListener(CollageEditorActivity7 ctx) {
        editor = ctx;
    }

    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }

  
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

   
    public void onProgressChanged(SeekBar seekBar, int opacity, boolean fromUser)
    {
        // The stored colour's own alpha is discarded. With backgroundColor 0xFF00FF00 and progress
        // 128, the preview gets argb(128, 0, 255, 0), a half-transparent green.
        editor.textPreview.setBackgroundColor(Color.argb(opacity, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
