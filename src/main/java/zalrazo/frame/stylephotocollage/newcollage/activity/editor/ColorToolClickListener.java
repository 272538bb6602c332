/*
 * Click handler for texture category icons: the view id indexes FrameResources.categoryIcons, and
 * the chosen drawable is masked, given a blur shadow and set as the sticker view's texture, unless
 * it is the color entry.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorToolClickListener implements View.OnClickListener {
    final EditorActivity activity;

    ColorToolClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onClick(View v) {
        // The "color" entry opens a color picker instead of applying a texture
        if (FrameResources.categoryIcons[v.getId()] == R.drawable.color) {
            // The dialog starts at -65536, which is opaque red; the chosen color is handled by
            // TextureColorPickedListener3.
            new AmbilWarnaDialog(this.activity, -65536, true, new TextureColorPickedListener3(this)).show();
        } else {
            this.activity.stickerView.setTexture(this.activity.createBlurShadow(this.activity.maskBitmapWithDrawable(FrameResources.categoryIcons[v.getId()])));
            // Only the drawable branch records textureResId, so picking a color leaves the
            // previous id in place.
            this.activity.textureResId = FrameResources.categoryIcons[v.getId()];
        }
    }
}
