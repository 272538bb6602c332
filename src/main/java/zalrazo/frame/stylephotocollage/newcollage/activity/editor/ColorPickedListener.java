/*
 * Color dialog callback: on OK the picked color is turned into a mask, the mask gets a shadow, and
 * the result becomes the collage view's texture. Cancel changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final ShapeTextureChooserListener owner;

	ColorPickedListener(ShapeTextureChooserListener s) {
		owner = s;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int i) {
		owner.editor.collageView.setTexture(owner.editor.createShadowBitmap(owner.editor.createColorMask(i)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
