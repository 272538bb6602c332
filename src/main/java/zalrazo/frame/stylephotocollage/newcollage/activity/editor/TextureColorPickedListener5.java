package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextureColorPickedListener5 implements i {
    final TextureClickListener9 parent;

    TextureColorPickedListener5(TextureClickListener9 textureClickListener9) {
        parent = textureClickListener9;
    }

    @Override
    public void a(a dialog, int color) {
        // A picked color becomes the texture through the same shadow step as image textures.
        parent.owner.canvasView.setTexture(parent.owner.toGlTexture(parent.owner.applyColorMask(color)));
    }

    @Override
    public void a(a dialog) {

    }
}
