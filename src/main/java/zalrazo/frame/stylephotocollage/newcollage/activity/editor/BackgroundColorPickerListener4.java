/*
 * Takes the color picked in an AmbilWarna dialog, sets it as the text input's background and
 * stores it on the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final CollageEditorActivity editor;

	BackgroundColorPickerListener4(CollageEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
		// Stored so the alpha seek bar can reuse this color's red, green and blue. Cancel leaves
		// everything unchanged.
		editor.textBackColor = color;
		editor.textInput.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

}
