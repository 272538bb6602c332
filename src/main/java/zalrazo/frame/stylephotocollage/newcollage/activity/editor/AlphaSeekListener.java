/*
 * Drives the text preview's background opacity from a seek bar, using the current text background
 * color for the RGB channels.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Listens seekbar change event in text background
 * Does the changes in {@link EditorActivity#textPreview}
 */
class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity owner;

    AlphaSeekListener(EditorActivity tEditorActivity) {
        owner = tEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Progress becomes the alpha channel directly, so progress 128 with a red background gives
        // a half-transparent red; textBackgroundColor itself is left unchanged, so its RGB stays
        // available for later moves.
        owner.textPreview.setBackgroundColor(Color.argb(progress,
                Color.red(owner.textBackgroundColor),
                Color.green(owner.textBackgroundColor),
                Color.blue(owner.textBackgroundColor)
        ));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
