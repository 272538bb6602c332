/*
 * Removes the given item from the sticker view, redraws so it disappears at once, and closes the
 * dialog that offered the action.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ItemDeleteListener implements android.view.View.OnClickListener {
	
	final Xartuedetp editor;
	private final Object item;
	private final Dialog dialog;

	ItemDeleteListener(Xartuedetp activity, Object obj, Dialog dialog1) {
		editor = activity;
		item = obj;
		dialog = dialog1;
	}

	public void onClick(View view) {
		editor.stickerView.removeSticker(item);
		editor.stickerView.invalidate();
		dialog.dismiss();
	}
}
