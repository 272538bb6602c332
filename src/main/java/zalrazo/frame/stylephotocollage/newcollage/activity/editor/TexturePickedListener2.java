/*
 * Turns a color confirmed in the picker opened by TextureClickListener11 into a collage texture,
 * reaching the activity through that listener and using the same mask and blurred shadow steps.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener11 listener;

    TexturePickedListener2(TextureClickListener11 listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.listener.activity.collageView.setTexture(this.listener.activity.blurBitmapShadow(this.listener.activity.maskWithColor(color)));
    }
}
