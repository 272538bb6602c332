/*
 * Handles a click on a border texture entry, using the view id as an index into
 * CollageApplication.borderTextureIds. The color entry opens a color picker; any other entry is
 * applied as a canvas texture.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener9 implements View.OnClickListener {
    final FrameEditorActivity owner;

    TextureClickListener9(FrameEditorActivity theTarget) {
        owner = theTarget;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's id must be a valid index into borderTextureIds, or the lookup throws.
        if (CollageApplication.borderTextureIds[v.getId()] == R.drawable.color) {
            // The picker opens on opaque red with alpha support turned on, and reports through
            // TextureColorPickedListener5.
            AmbilWarnaDialog dlg = new AmbilWarnaDialog(owner, 0xffff0000, true, new TextureColorPickedListener5(this));
            dlg.show();
        } else {
            // The color entry opens a picker instead, and then textureIndex is left unchanged.
            owner.canvasView.setTexture(owner.toGlTexture(owner.getTexture(CollageApplication.borderTextureIds[v.getId()])));
            owner.textureIndex = CollageApplication.borderTextureIds[v.getId()];
        }
    }
}
