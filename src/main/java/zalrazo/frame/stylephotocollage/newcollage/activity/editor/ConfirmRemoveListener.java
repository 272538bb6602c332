/*
 * On click, removes the given item from the editor's drawing view, redraws the view and closes the
 * confirmation dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class ConfirmRemoveListener implements View.OnClickListener {

	final Xartuedk1 editor;
	private final Object item;
	private final Dialog dialog;

	ConfirmRemoveListener(Xartuedk1 editor, Object item, Dialog dialog) {
		this.editor = editor;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		editor.drawingView.removeSticker(item);
		// Without invalidate, the removed item would stay on screen until the next redraw.
		editor.drawingView.invalidate();
		dialog.dismiss();
	}
}
