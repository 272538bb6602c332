/*
 * Closes the dialog, then opens ItemListActivity for a result under request code 105, which sets
 * this result apart from others such as 101.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

 class GalleryListener implements android.view.View.OnClickListener {

	final Xartuedetp editor;
	private final Dialog dialog;

	GalleryListener(Xartuedetp activity, Dialog dialog1) {
		editor = activity;
		dialog = dialog1;
	}

	public void onClick(View view) {
		dialog.dismiss();

		Intent intent = new Intent(editor,ItemListActivity.class);
		editor.startActivityForResult(intent, 105);
	}
}
