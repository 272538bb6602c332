/*
 * Closes the dialog, then starts ItemListActivity for a result with request code 105. The editor's
 * onActivityResult receives that result.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {

	final CollageEditorActivity editor;
	private final Dialog dialog;

	OpenGalleryClickListener(CollageEditorActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent i = new Intent(editor, ItemListActivity.class);
		editor.startActivityForResult(i, 105);

	}
}
