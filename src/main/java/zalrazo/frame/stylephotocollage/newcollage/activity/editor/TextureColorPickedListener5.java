/*
 * Color picker callback that turns the picked color into a colored texture on the canvas of the
 * owner that TextureClickListener9 works for.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener9 parent;

    TextureColorPickedListener5(TextureClickListener9 textureClickListener9) {
        parent = textureClickListener9;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Reaches the activity through the parent listener; the color mask result is converted to
        // a GL texture before being set.
        parent.owner.canvasView.setTexture(parent.owner.toGlTexture(parent.owner.applyColorMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
