/*
 * Closes the dialog and opens EffectActivity for the item's image, passing its label as the
 * "inputpath" extra under request code 101, then asks the editor to show an ad.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCropListener implements android.view.View.OnClickListener {
	
	final Xartuedetp editor;
	private final Dialog dialog;
	private final Object item;

	OpenCropListener(Xartuedetp activity, Dialog dialog1, Object obj) {
		editor = activity;
		dialog = dialog1;
		item = obj;
	}

	public void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(editor, EffectActivity.class);
		// item must be a StickerItem, or this cast throws.
		intent.putExtra("inputpath", ((StickerItem) item).getLabel());
		editor.startActivityForResult(intent, 101);
		editor.showAd();
	}
}
