/*
 * Color-picker callback opened from ColorToolClickListener: the picked color becomes a masked
 * bitmap, gets a blur shadow and is set as the sticker view's texture, with the activity reached
 * through the listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorToolClickListener listener;

    TextureColorPickedListener3(ColorToolClickListener colorToolClickListener) {
        this.listener = colorToolClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the drawable branch of ColorToolClickListener, this path does not update
        // textureResId.
        this.listener.activity.stickerView.setTexture(this.listener.activity.createBlurShadow(this.listener.activity.maskBitmapWithColor(color)));
    }
}
