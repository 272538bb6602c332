/*
 * On click, removes the given item from the editor's sticker view, repaints the view and closes
 * the dialog that offered the action.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DeleteObjectClickListener implements View.OnClickListener {

	final CollageEditorActivity editor;
	private final Object item;
	private final Dialog dialog;

	DeleteObjectClickListener(CollageEditorActivity editor, Object item, Dialog dialog) {
		this.editor = editor;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		editor.stickerView.removeSticker(item);
		// Invalidating after the removal makes the item disappear from the screen at once rather
		// than on the next unrelated redraw.
		editor.stickerView.invalidate();
		dialog.dismiss();
	}
}
