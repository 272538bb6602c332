package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

class TextureColorPickedListener3 implements yuku.ambilwarna.i {
    final ColorToolClickListener listener;

    TextureColorPickedListener3(ColorToolClickListener colorToolClickListener) {
        this.listener = colorToolClickListener;
    }

    @Override
    public void a(a dialog) {
    }

    /**
     * The picked color goes through the same mask and blur steps as a drawable texture.
     */
    @Override
    public void a(a dialog, int color) {
        this.listener.activity.stickerView.setTexture(this.listener.activity.createBlurShadow(this.listener.activity.maskBitmapWithColor(color)));
    }
}
