/*
 * Seek bar handler that changes only the alpha of the text preview's background and keeps the red,
 * green and blue of the activity's backColor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity activity;

    BackgroundAlphaSeekBarListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar backgroundSeekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar backgroundSeekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar backgroundSeekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha channel directly, so with backColor opaque red a progress of
        // 128 gives about half-transparent red; backColor itself is left unchanged.
        this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backColor), Color.green(this.activity.backColor), Color.blue(this.activity.backColor)));
    }
}
