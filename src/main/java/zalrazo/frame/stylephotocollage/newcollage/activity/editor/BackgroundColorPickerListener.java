/*
 * Takes the colour chosen in an AmbilWarnaDialog and makes it the text field's background. It also
 * stores the colour in editor.textBackgroundColor, where AlphaSeekBarListener later reads its red,
 * green and blue.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Xartuedk1 editor;

	BackgroundColorPickerListener(Xartuedk1 editor) {
		this.editor = editor;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.textBackgroundColor = color;
		editor.textField.setBackgroundColor(editor.textBackgroundColor);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

}
