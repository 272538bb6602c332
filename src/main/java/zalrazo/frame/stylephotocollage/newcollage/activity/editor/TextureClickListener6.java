/*
 * Uses the clicked view's id as an index into FrameCatalog.textures. The entry equal to
 * R.drawable.color opens a colour dialog, and any other entry becomes a blurred texture on the
 * sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

// creation texture listener
class TextureClickListener6 implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    TextureClickListener6(CollageEditorActivity5 CollageEditorActivity) {
        owner = CollageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // view.getId() must be a valid index into FrameCatalog.textures, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        if (FrameCatalog.textures[view.getId()] == R.drawable.color) {
            // Red is the picker's starting colour.
            new AmbilWarnaDialog(owner, Color.RED, true, new TextureColorPickerListener2(this)).show();
        } else {
            owner.stickerView.setTexture(owner.blurBitmap(owner.createTextureBitmap(FrameCatalog.textures[view.getId()])));
            // textureResId is recorded only for drawable textures; a colour chosen through the
            // dialog leaves it unchanged.
            owner.textureResId = FrameCatalog.textures[view.getId()];
        }
    }
}
