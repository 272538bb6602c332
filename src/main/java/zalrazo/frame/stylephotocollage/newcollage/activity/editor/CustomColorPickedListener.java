package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

class CustomColorPickedListener implements yuku.ambilwarna.i {

    final ColorOrTextureClickListener owner;

    CustomColorPickedListener(ColorOrTextureClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(a dialog, int color) {
        // A picked color goes through the same shadow step as a texture; only the mask source
        // differs.
        owner.activity.collageView.setTexture(owner.activity.createShadowBitmap(owner.activity.createColorMaskedBitmap(color)));
    }

    @Override
    public void a(a dialog) {
    }
}
