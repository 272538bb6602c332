/*
 * Applies the color picked in an AmbilWarna dialog as the text input's text color. Unlike the
 * background picker, it stores nothing on the editor, and cancel does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final CollageEditorActivity editor;

	TextColorPickerListener4(CollageEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
		editor.textInput.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

}
