/*
 * Saves a color picked in an AmbilWarna dialog to shared preferences under one of two keys, chosen
 * by the editor's useSecondColor flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final CollageEditorActivity editor;
	private final SharedPreferences prefs;

	DrawColorPickerListener2(CollageEditorActivity editor, SharedPreferences prefs) {
		this.editor = editor;
		this.prefs = prefs;
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
		// When useSecondColor is true, the color is saved under "color_2" and the sticker view's
		// draw color is left alone. Otherwise it is saved under "color_1" and also applied at once
		// through setDrawColor. commit writes synchronously.
		if (editor.useSecondColor) {
			// This local named editor hides the field of the same name, which is why the other
			// branch reaches the activity through this.editor.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_2", color);
			editor.commit();
		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_1", color);
			editor.commit();
			this.editor.stickerView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

}
