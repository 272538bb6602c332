/*
 * Blurs the main photo from a seek bar. Progress is stored in blurLevel while dragging, and only
 * when the drag stops is EditorAssets.baseBitmap blurred at that level and shown in mainPhoto.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.widget.SeekBar;

class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiov1 editor;

    TextSizeSeekBarListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Level 0 shows the unblurred base bitmap and raises blurLevel to 1.
        if (this.editor.blurLevel == 0) {
            this.editor.blurLevel = 1;
            this.editor.blurredBitmap = EditorAssets.baseBitmap;
        } else {
            this.editor.blurredBitmap = this.editor.blurBitmap(EditorAssets.baseBitmap, this.editor.blurLevel);
        }
        this.editor.mainPhoto.setImageBitmap(this.editor.blurredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.editor.blurLevel = progress;
    }
}
