/*
 * Turns seek bar movement into the sticker view's brush size, keeping a lower bound of 10.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeChangeListener5
            implements SeekBar.OnSeekBarChangeListener
    {

        final PhotoEditorActivity editor;

        public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
        {
            // Clamps small values: progress 4 becomes 10, while 25 passes through unchanged; the
            // clamped value is stored in the editor's selectedFrame before it is applied.
            if(progress<10)
                progress=10;
            editor.selectedFrame=progress;
            editor.stickerView.setBrushSize(editor.selectedFrame);
        }

        public void onStartTrackingTouch(SeekBar seekbar)
        {
        }

        public void onStopTrackingTouch(SeekBar seekbar)
        {
        }

        BrushSizeChangeListener5(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
