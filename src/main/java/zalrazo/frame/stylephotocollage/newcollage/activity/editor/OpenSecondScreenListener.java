/*
 * Works as a dialog button's click handler. The editor serves both as the intent's context and as
 * the activity that asks for the result.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens ItemListActivity with request code 105 after closing the dialog.
 */
class OpenSecondScreenListener implements View.OnClickListener {

	final Xartuedk1 editor;
	private final Dialog dialog;

	OpenSecondScreenListener(Xartuedk1 editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed first so it is not left showing over the editor when the new
		// screen opens.
		dialog.dismiss();
		Intent mIntent = new Intent(editor,
				ItemListActivity.class);
		editor.startActivityForResult(mIntent, 105);
	}

}
