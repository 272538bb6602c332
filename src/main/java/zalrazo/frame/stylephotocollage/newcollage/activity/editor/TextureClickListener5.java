/*
 * Applies a border texture picked by the clicked view's id, which indexes
 * CollageApplication.borderTextureIds; the color tile instead opens a color picker whose result
 * TextureColorPickedListener4 applies.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener5 implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    TextureClickListener5(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        // The color tile opens a color picker instead of applying a texture
        if (CollageApplication.borderTextureIds[v.getId()] == R.drawable.color) {
            new AmbilWarnaDialog(this.editor, -65536, true, new TextureColorPickedListener4(this)).show();
            return;
        }
        // Each clickable view id must be a valid index into borderTextureIds. Only this path
        // records textureResId; a texture set from a picked color leaves it unchanged.
        this.editor.stickerView.setTexture(this.editor.createShadowBitmap(this.editor.buildDrawableMask(CollageApplication.borderTextureIds[v.getId()])));
        this.editor.textureResId = CollageApplication.borderTextureIds[v.getId()];
    }
}
