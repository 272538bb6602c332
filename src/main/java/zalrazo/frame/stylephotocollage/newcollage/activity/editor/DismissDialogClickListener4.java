/*
 * Click handler that closes the dialog passed in at construction and changes nothing else in the
 * editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener4 implements View.OnClickListener {

	final CollageEditorActivity editor;
	private final Dialog dialog;

	DismissDialogClickListener4(CollageEditorActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
