/*
 * Receives the color picked from the texture tile and sets the sticker view's texture to a shadow
 * bitmap built from a solid color mask, reaching the editor through its parent listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener5 parent;

    TextureColorPickedListener4(TextureClickListener5 textureClickListener5) {
        this.parent = textureClickListener5;
    }

    /**
     * Cancelling leaves the current texture in place.
     */
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.editor.stickerView.setTexture(this.parent.editor.createShadowBitmap(this.parent.editor.buildColorMask(color)));
    }

}
