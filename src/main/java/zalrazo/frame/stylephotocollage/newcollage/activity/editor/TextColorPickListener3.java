/*
 * Colour picker callback that applies the chosen colour straight to the preview's text; no
 * activity field records it, and cancel leaves the colour as it was.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity activity;
		
	TextColorPickListener3(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int color) {
    	activity.fontPreview.setTextColor(color);
    }
}
