/*
 * Closes the dialog, then starts EffectActivity for a result with the StickerItem's label as the
 * "inputpath" extra. editor.cleanUp is called after the launch.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens EffectActivity on the item's image path with request code 101.
 */
class OpenCreationsListener implements View.OnClickListener {

	final Xartuedk1 editor;
	private final Dialog dialog;
	private final Object item;

	OpenCreationsListener(Xartuedk1 editor, Dialog dialog,
			Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent mIntent = new Intent(editor, EffectActivity.class);
		// The cast requires item to be a StickerItem; any other type throws here, after the dialog
		// is already closed.
		mIntent.putExtra("inputpath", ((StickerItem) item).getLabel());
		editor.startActivityForResult(mIntent, 101);
		// cleanUp runs right after startActivityForResult returns, while EffectActivity is still
		// starting.
		editor.cleanUp();

	}

}
