/*
 * Applies the color picked in a color dialog as the text preview's text color; nothing is stored
 * on the editor, and cancel does nothing.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final CollageEditorActivity6 editor;

	TextColorPickListener2(CollageEditorActivity6 activity)
	{
		editor = activity;
	}

	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		editor.textPreview.setTextColor(color);
	}

	public void onCancel(AmbilWarnaDialog dialog)
	{
	}
}
