/*
 * Applies the color picked in the picker to the text preview's background and keeps it in
 * textBackgroundColor, where OpacitySeekListener later reads it; cancel does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	
	final Xartuedetp editor;

	BackgroundColorListener(Xartuedetp activity) {
		editor = activity;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
		editor.textBackgroundColor = i;
		editor.textPreview.setBackgroundColor(i);
	}

	@Override
	public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
	}
}
