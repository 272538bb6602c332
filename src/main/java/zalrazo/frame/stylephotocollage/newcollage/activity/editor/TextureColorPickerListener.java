/*
 * Receives the colour from the dialog opened by TextureChooserListener. Through that listener's
 * editor, it sets a texture built from createColorBitmap(color) on the drawing view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureChooserListener parent;

	TextureColorPickerListener(TextureChooserListener parent) {
		this.parent = parent;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The editor is reached through the parent listener because this class keeps no editor
		// reference of its own.
		parent.editor.drawingView.setTexture(parent.editor
				.createTexture(parent.editor.createColorBitmap(color)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

}
