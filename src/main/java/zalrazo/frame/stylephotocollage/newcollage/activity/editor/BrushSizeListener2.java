/*
 * Seek bar handler that copies the bar's progress into the activity's brushSize and the sticker
 * view's brush, with a floor of 10.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.SeekBar;

class BrushSizeListener2 implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity activity;

    BrushSizeListener2(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar restoreSeekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar restoreSeekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar restoreSeekBar, int progress, boolean fromUser) {
        // Brush size never goes below 10
        if (progress < 10) {
            progress = 10;
        }
        // The clamped value goes to both the activity field and the view, so a progress of 4 sets
        // both to 10.
        this.activity.brushSize = progress;
        this.activity.stickerView.setBrushSize(this.activity.brushSize);
    }
}
