/*
 * On click, removes the given item from the editor's sticker view, redraws the view and closes the
 * dialog that offered the action.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DeleteObjectListener implements View.OnClickListener
{
	final CollageEditorActivity6 editor;
	private final Object item;
	private final Dialog dialog;

	DeleteObjectListener(CollageEditorActivity6 activity, Object item, Dialog dialog)
	{
		editor = activity;
		this.item = item;
		this.dialog = dialog;
	}

	public void onClick(View view)
	{
		editor.stickerView.removeSticker(item);
		// invalidate forces a redraw, so the removed sticker leaves the screen at once.
		editor.stickerView.invalidate();
		dialog.dismiss();
	}
}
