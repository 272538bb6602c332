/*
 * Saves a colour picked in an AmbilWarnaDialog to shared preferences. It uses the key "color_2"
 * when editor.secondColorSelected is set and "color_1" otherwise.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Xartuedk1 editor;
	private final SharedPreferences preferences;

	DrawColorPickerListener(Xartuedk1 editor, SharedPreferences preferences) {
		this.editor = editor;
		this.preferences = preferences;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		
		// Only the first colour is also applied to the drawing view at once; the second colour is
		// only stored.
		if (editor.secondColorSelected) {
			SharedPreferences.Editor prefsEditor = preferences.edit();
			prefsEditor.putInt("color_2", color);
			// commit writes synchronously, so the value is stored before onOk returns.
			prefsEditor.commit();
		} else {
			SharedPreferences.Editor prefsEditor = preferences.edit();
			prefsEditor.putInt("color_1", color);
			prefsEditor.commit();
			editor.drawingView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

}
