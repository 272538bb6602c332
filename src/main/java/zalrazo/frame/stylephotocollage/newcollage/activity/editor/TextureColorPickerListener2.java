/*
 * Builds a solid-colour bitmap from the picked colour, blurs it, and sets it as the sticker view's
 * texture. It reaches the activity through parent.owner.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

// creation texture with color picker
class TextureColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener6 parent;

    TextureColorPickerListener2(TextureClickListener6 textureClickListener) {
        parent = textureClickListener;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // textureResId is not touched here, so after a colour pick it still names the last
        // drawable texture.
        parent.owner.stickerView.setTexture(parent.owner.blurBitmap(parent.owner.createColorBitmap(color)));
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
