/*
 * Applies the picked color to the fontPreview text of the Cadbh1 screen given at construction;
 * nothing else is stored, and cancel does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

 class TextViewColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Cadbh1 editor;

	TextViewColorListener(Cadbh1 cadbh1) {
		editor = cadbh1;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
		editor.fontPreview.setTextColor(i);
	}

	@Override
	public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
	}
}
