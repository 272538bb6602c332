/*
 * Click handler that closes the dialog it was built with and leaves the editor's state untouched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener4 implements View.OnClickListener {

	final CollageEditorActivity editor;
	private final Dialog dialog;

	CancelDialogClickListener4(CollageEditorActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
