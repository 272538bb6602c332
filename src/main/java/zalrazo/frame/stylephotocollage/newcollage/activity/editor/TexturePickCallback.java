package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;

class TexturePickCallback implements yuku.ambilwarna.i {
    final TextureSelectClickListener owner;

    TexturePickCallback(TextureSelectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(a dialog, int color) {
        // A colour chosen in the picker is loaded through a texture path, like the image textures.
        this.owner.editor.drawView.setTexture(this.owner.editor.loadTexture(this.owner.editor.getColorTexturePath(color)));
    }

    @Override
    public void a(a dialog) {
    }
}
