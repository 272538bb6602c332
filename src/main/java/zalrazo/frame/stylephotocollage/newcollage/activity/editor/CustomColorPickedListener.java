/*
 * Handles a custom colour from ColorOrTextureClickListener's picker. The colour is made into a
 * masked bitmap and given a shadow, and the result becomes the collage texture. Cancelling does
 * nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ColorOrTextureClickListener owner;

    CustomColorPickedListener(ColorOrTextureClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.activity.collageView.setTexture(owner.activity.createShadowBitmap(owner.activity.createColorMaskedBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
