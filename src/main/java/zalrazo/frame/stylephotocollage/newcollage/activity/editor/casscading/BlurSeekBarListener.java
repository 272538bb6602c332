/*
 * Keeps blurAmount in step with the bar while it is dragged. On release it rebuilds the blurred
 * preview from EditorAssets.baseBitmap and reapplies the current frame.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.widget.SeekBar;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoior1 activity;

    BlurSeekBarListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A zero amount is bumped to 1 and the unblurred base is shown instead, so no zero radius
        // reaches the blur.
        if (this.activity.blurAmount == 0) {
            this.activity.blurAmount = 1;
            this.activity.blurredPreview = EditorAssets.baseBitmap;
        } else {
            Loprtaoior1 textEditor = this.activity;
            textEditor.blurredPreview = textEditor.blurBitmap(EditorAssets.baseBitmap, (float) this.activity.blurAmount);
        }

        this.activity.blurredImageView.setImageBitmap(this.activity.blurredPreview);
        // Runs after the preview is replaced, so the frame is applied with the new blurred bitmap.
        this.activity.applyFrame(this.activity.previewImage, this.activity.frameResId, this.activity.blurredPreview);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.blurAmount = i;
    }
}
