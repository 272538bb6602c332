package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Colour picker callback that recolours the text preview; cancelling leaves it unchanged.
 */
class TextColorPickerListener4 implements i {

	final CollageEditorActivity editor;

	TextColorPickerListener4(CollageEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void a(a ambilWarnaDialog, int color) {
		// Only the preview changes here; no colour is stored on the editor.
		editor.textInput.setTextColor(color);
	}

	@Override
	public void a(a dialog) {
	}

}
