/*
 * Applies a border texture from a clicked tile: the colour entry opens a picker, and any other
 * entry's drawable is masked, given a glow and set on the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener implements View.OnClickListener {
    final Xartuedp1 owner;

    TextureClickListener(Xartuedp1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The view id is used as an index into borderTextureIds, so ids must stay within that array's
        // bounds.
        if (CollageApplication.borderTextureIds[v.getId()] == R.drawable.color) {
            // The picker starts at opaque red (0xffff0000), and the true argument enables its
            // alpha slider.
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(owner, 0xffff0000, true,
                    new TextureColorPickedListener(TextureClickListener.this));
            dialog.show();
        } else {
            Bitmap whiteGlowBitmap = owner.createGlowBitmap(owner.maskBitmapWithDrawable((CollageApplication.borderTextureIds[v.getId()])));
            owner.stickerView.setTexture(whiteGlowBitmap);
            // textureResId is updated only for drawable textures; choosing a plain colour leaves
            // the previous id in place.
            owner.textureResId = CollageApplication.borderTextureIds[v.getId()];

        }
    }
}
