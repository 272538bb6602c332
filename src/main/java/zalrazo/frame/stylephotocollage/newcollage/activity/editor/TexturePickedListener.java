/*
 * Receives the picker result for the colour texture tile and applies it to the host's sticker view
 * as a colour mask with a blurred shadow; cancelling does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final TextureClickListener8 parent ;
	
	TexturePickedListener(TextureClickListener8 listener) {
		parent = listener ;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		parent.host.stickerView.setTexture(parent.host.addBlurShadow(parent.host.makeColorMask(color)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
