/*
 * Applies a colour chosen in an AmbilWarnaDialog to the text field's text. Cancelling leaves the
 * text colour unchanged, because onCancel does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Xartuedk1 editor;

	TextColorPickerListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.textField.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

}
