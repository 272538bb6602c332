/*
 * Saves the colour picked in the dialog to shared preferences, under a key chosen by the editor's
 * textColorMode flag. Only when that flag is false is the colour also applied to the sticker view
 * as its draw colour.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener 
{

    final CollageEditorActivity7 editor;
    private final SharedPreferences preferences ;

    DrawColorPickerListener4(CollageEditorActivity7 ctx,SharedPreferences pref) {
        editor = ctx;
        preferences = pref ;
    }


    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (editor.textColorMode) {
            SharedPreferences.Editor editor = preferences.edit();
	        editor.putInt("color_2", color);
	        // commit writes synchronously, so a read of the key made after this returns sees the
	        // new colour.
	        editor.commit();
        } else {
        	   SharedPreferences.Editor editor = preferences.edit();
	        editor.putInt("color_1", color);
	        editor.commit();
            this.editor.stickerView.setDrawColor(color);
        }

    }


    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
