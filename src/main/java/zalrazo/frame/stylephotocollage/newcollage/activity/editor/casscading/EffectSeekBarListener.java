/*
 * Applies a blur level chosen on a seek bar: onProgressChanged stores it in editor.defaultBlur,
 * and on release the base bitmap is blurred and shown in five photo cells and the shaped preview.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.widget.SeekBar;

class EffectSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiom1 editor;
    EffectSeekBarListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // Level 0 is raised to 1 and shows the unblurred EditorAssets.baseBitmap, so applyBlur is
        // only reached with a nonzero level.
        if (this.editor.defaultBlur == 0) {
            this.editor.defaultBlur = 1;
            this.editor.blurredBitmap = EditorAssets.baseBitmap;
        } else {
            this.editor.blurredBitmap = this.editor.applyBlur(EditorAssets.baseBitmap, (float) this.editor.defaultBlur);
        }
        editor.photoCell1.setImageBitmap(editor.blurredBitmap);
        editor.photoCell2.setImageBitmap(editor.blurredBitmap);
        editor.photoCell3.setImageBitmap(editor.blurredBitmap);
        editor.photoCell4.setImageBitmap(editor.blurredBitmap);
        editor.photoCell5.setImageBitmap(editor.blurredBitmap);
        // The preview is masked last, with the same blurred bitmap and the current
        // editor.selectedShapeRes.
        this.editor.applyShapeMask(editor.previewView, editor.selectedShapeRes, editor.blurredBitmap);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editor.defaultBlur = progress;
    }
}
