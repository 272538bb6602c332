/*
 * Stores the color picked in a color dialog in shared preferences, under one of two keys chosen by
 * the editor's textColorMode flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final CollageEditorActivity6 editor;
	private final SharedPreferences preferences;

	DrawColorPickListener3(CollageEditorActivity6 activity, SharedPreferences prefs)
	{
		editor = activity;
		preferences = prefs;
	}

	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		// In text color mode the color is only saved as color_2, and the sticker view's draw color
		// stays as it was.
		if (editor.textColorMode)
		{
			SharedPreferences.Editor textColorEditor = preferences.edit();
			textColorEditor.putInt("color_2", color);
			textColorEditor.commit();
		}

		else
		{
			// Otherwise the color is saved as color_1 and also applied as the sticker view's draw
			// color.
			SharedPreferences.Editor drawColorEditor = preferences.edit();
			drawColorEditor.putInt("color_1", color);
			drawColorEditor.commit();
			editor.stickerView.setDrawColor(color);
		}
	}

	public void onCancel(AmbilWarnaDialog dialog)
	{
	}
}
