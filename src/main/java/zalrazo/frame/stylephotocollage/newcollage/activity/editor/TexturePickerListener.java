/*
 * Applies a color picked in the dialog opened by TextureClickListener4 as the sticker view's
 * texture. It builds a color-mask bitmap through the editor, passes it through blurBitmapShadow
 * and sets the result.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final TextureClickListener4 tap;

	TexturePickerListener(TextureClickListener4 clickListener) {
		tap = clickListener;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
		// editor.textureResId is not changed here, so it still names the last drawable texture
		// chosen. Cancel leaves the current texture as it is.
		Bitmap selectedBitmap = tap.editor.applyColorMask(color);
		selectedBitmap = tap.editor.blurBitmapShadow(selectedBitmap);
		tap.editor.stickerView.setTexture(selectedBitmap);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
