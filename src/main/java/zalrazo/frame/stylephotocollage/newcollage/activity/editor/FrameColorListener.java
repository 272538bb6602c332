/*
 * Turns a color from FrameClickListener's picker into a frame texture by masking with the color,
 * adding a shadow and setting it on the sticker view; textureResId stays as it was.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

 class FrameColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final FrameClickListener parent;

	FrameColorListener(FrameClickListener framelistener) {
		parent = framelistener;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
		parent.editor.stickerView.setTexture(parent.editor
				.createShadow(parent.editor
						.maskWithColor(i)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
	}
}
