/*
 * Turns a colour picked for the texture into a colour mask with a glow and sets it as the sticker
 * view's texture, reaching the editor through the TextureClickListener that opened the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener parent;

    TextureColorPickedListener(TextureClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike a drawable choice, this path does not change owner.textureResId.
        Bitmap whiteGlowBitmap = parent.owner.createGlowBitmap(parent.owner.maskBitmapWithColor(color));
        parent.owner.stickerView.setTexture(whiteGlowBitmap);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
