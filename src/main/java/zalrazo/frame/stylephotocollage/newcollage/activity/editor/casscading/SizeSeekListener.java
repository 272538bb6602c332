/*
 * Seek bar for the border size on the photo preview. While dragging, progress goes only into
 * blurRadius. On release, previewBitmap is rebuilt from EditorAssets.baseBitmap and shown in
 * photoPreview.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.widget.SeekBar;

class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiou1 editorActivity;

    SizeSeekListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.editorActivity.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress 0 means no border: the base bitmap is shown unchanged, and blurRadius is stored
        // as 1 instead of 0.
        if (this.editorActivity.blurRadius == 0) {
            this.editorActivity.blurRadius = 1;
            this.editorActivity.previewBitmap = EditorAssets.baseBitmap;
        } else {
            // addBorder runs once per release rather than for each progress step, and it starts
            // from the base bitmap each time, so borders do not pile up.
            this.editorActivity.previewBitmap = this.editorActivity.addBorder(EditorAssets.baseBitmap, this.editorActivity.blurRadius);
        }
        this.editorActivity.photoPreview.setImageBitmap(this.editorActivity.previewBitmap);
    }
}
