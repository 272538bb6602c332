/*
 * Colour picker callback that saves the OK result under one of two preference keys, chosen by the
 * activity's isTextColorMode flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity activity;
		
    private final SharedPreferences prefs;

    DrawColorPickListener4(TextEditorActivity textEditorActivity, SharedPreferences sharedpreferences) {
        activity = textEditorActivity;
        prefs = sharedpreferences;
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int color) {
		// Text colour mode only saves color_2; otherwise the colour is saved as color_1 and also
		// applied at once as the sticker view's draw colour. commit writes before returning.
		if(activity.isTextColorMode){
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_2", color);
			editor.commit();
		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_1", color);
			editor.commit();

			activity.stickerView.setDrawColor(color);
		}
    }
}
