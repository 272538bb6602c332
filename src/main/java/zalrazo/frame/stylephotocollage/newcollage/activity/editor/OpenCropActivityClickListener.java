/*
 * Closes the dialog and opens EffectActivity for the given sticker item, waiting for a result
 * under request code 101.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCropActivityClickListener implements View.OnClickListener {

	final CollageEditorActivity editor;
	private final Dialog dialog;
	private final Object item;

	OpenCropActivityClickListener(CollageEditorActivity editor,
	                              Dialog dialog, Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();

		Intent i = new Intent(editor, EffectActivity.class);
		// The item must be a StickerItem. Its label is passed unchanged as the "inputpath" extra,
		// and the result comes back to the editor's onActivityResult with code 101.
		i.putExtra("inputpath", ((StickerItem) item).getLabel());
		editor.startActivityForResult(i, 101);
	}
}
