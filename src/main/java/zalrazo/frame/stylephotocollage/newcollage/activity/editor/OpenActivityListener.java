/*
 * Closes the dialog and opens ItemListActivity for a result; request code 105 is what identifies
 * that result when it returns to the activity.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityListener implements android.view.View.OnClickListener {

	private final Dialog dialog;

	OpenActivityListener(CollageEditorActivity7 owner, Dialog dialog) {
		super();
		this.activity = owner;
		
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
		Intent i = new Intent(activity, ItemListActivity.class);
		activity.startActivityForResult(i, 105);
	}

	final CollageEditorActivity7 activity;
}
