/*
 * Colour picker callback for the text background: OK stores the colour and paints the preview with
 * it, while cancel leaves both untouched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity activity;
		
	BackgroundColorPickListener3(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int color) {
    	// TextAlphaSeekBarListener later reuses the red, green and blue of this stored value.
    	activity.backgroundColor = color;
    	activity.fontPreview.setBackgroundColor(color);
    }
}
