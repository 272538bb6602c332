/*
 * Sets the picked color as the text preview's text color only; unlike the background listener it
 * stores no field, and cancel changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

 class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Xartuedetp editor;

	TextColorListener(Xartuedetp xartuedetp) {
		editor = xartuedetp;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
		editor.textPreview.setTextColor(i);
	}

	@Override
	public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
	}
}
