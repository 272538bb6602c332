/*
 * On any click, switches the editor's sticker adapter to the EditorModes.TOOL images via
 * setImages.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

 class ToolClickListener implements android.view.View.OnClickListener {
	
	final Xartuedetp editor;

	ToolClickListener(Xartuedetp activity) {
		editor = activity;
	}

	public void onClick(View view) {
		editor.stickerAdapter.setImages(EditorModes.TOOL);
	}
}
