package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies a picked color as the sticker view texture through the same shadow-bitmap path as
 * textures.
 */
class TextureColorPickedListener4 implements i {
    final TextureClickListener5 parent;

    TextureColorPickedListener4(TextureClickListener5 textureClickListener5) {
        this.parent = textureClickListener5;
    }

    public void a(a dialog) {

    }

    public void a(a dialog, int color) {
        this.parent.editor.stickerView.setTexture(this.parent.editor.createShadowBitmap(this.parent.editor.buildColorMask(color)));
    }

}
