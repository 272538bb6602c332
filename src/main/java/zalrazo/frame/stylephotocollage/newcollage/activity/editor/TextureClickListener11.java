/*
 * Applies a border texture chosen from a tile whose view id indexes
 * CollageApplication.borderTextureIds; the texture is masked, given a blurred shadow and set on
 * the collage, and its id is kept in textureResId.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener11 implements View.OnClickListener {
    final Xartuedeth1 activity;

    TextureClickListener11(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The color tile opens a color picker instead of applying a texture
        if (CollageApplication.borderTextureIds[view.getId()] == R.drawable.color) {
            // Red is the picker's starting color.
            new AmbilWarnaDialog(this.activity, Color.RED, true, new TexturePickedListener2(this)).show();
            return;
        }
        this.activity.collageView.setTexture(this.activity.blurBitmapShadow(this.activity.maskWithDrawable(CollageApplication.borderTextureIds[view.getId()])));
        // Only this path records textureResId; a color chosen through the picker leaves the
        // previous id in place.
        this.activity.textureResId = CollageApplication.borderTextureIds[view.getId()];
    }
}
