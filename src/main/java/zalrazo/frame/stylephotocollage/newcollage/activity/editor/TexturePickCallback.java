/*
 * Receives the colour chosen from the texture picker and turns it into a texture.
 * getColorTexturePath gives a path for the colour, loadTexture loads it, and the result is set on
 * the draw view. It reaches the editor through the owning TextureSelectClickListener. Cancel
 * leaves the current texture.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectClickListener owner;

    TexturePickCallback(TextureSelectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.editor.drawView.setTexture(this.owner.editor.loadTexture(this.owner.editor.getColorTexturePath(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
