/*
 * Applies a texture to stickerView, using the clicked view's id as an index into
 * FrameLayouts.textures.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ToolColorClickListener implements View.OnClickListener
{
final CollageEditorActivity3 editor;

ToolColorClickListener(CollageEditorActivity3 oneditoractivity)
{
    this.editor = oneditoractivity;
}

public void onClick(View view)
{
    // The "color" entry opens a color picker instead of applying a texture
    if (FrameLayouts.textures[view.getId()] == R.drawable.color)
    {
        (new AmbilWarnaDialog(editor, 0xffff0000, true, new TextureColorPickListener(this))).show();
        // The dialog opens on opaque red with alpha selection enabled, and its listener sets the
        // texture, so the resource path below is skipped.
        return;
    }
    // The view id must be a valid index into textures; the resource is masked, blurred into a
    // shadow, set on stickerView and then remembered in textureResId.
    editor.stickerView.setTexture(editor.createBlurShadow(editor.createMaskedBitmap(FrameLayouts.textures[view.getId()])));
    editor.textureResId = FrameLayouts.textures[view.getId()];
}
}
