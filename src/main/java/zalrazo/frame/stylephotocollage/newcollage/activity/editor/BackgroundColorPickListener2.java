/*
 * Applies the color picked in a color dialog to the editor's text preview background; cancel
 * changes nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final CollageEditorActivity6 editor;

	BackgroundColorPickListener2(CollageEditorActivity6 activity)
	{
		editor = activity;
	}

	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		// Stored on the editor so TextBackgroundAlphaListener can reuse its RGB with a new alpha.
		editor.backgroundColor = color;
		editor.textPreview.setBackgroundColor(color);
	}

	public void onCancel(AmbilWarnaDialog dialog)
	{
	}
}
