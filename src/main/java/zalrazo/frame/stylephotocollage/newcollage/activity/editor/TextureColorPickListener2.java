/*
 * Sets a shadowed bitmap of the chosen solid color as the sticker view's texture, reaching the
 * editor through the parent listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final TextureClickListener7 parent;

	TextureColorPickListener2(TextureClickListener7 listener)
	{
		parent = listener;
	}

	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		// textureResource stays unchanged here, unlike the drawable branch in
		// TextureClickListener7.
		Bitmap texture = parent.editor.createShadowBitmap(parent.editor.createColorBitmap(color));
		parent.editor.stickerView.setTexture(texture);
	}

	public void onCancel(AmbilWarnaDialog dialog)
	{
	}
}
