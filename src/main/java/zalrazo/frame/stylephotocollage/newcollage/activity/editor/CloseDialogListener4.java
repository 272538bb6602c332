/*
 * Click handler that closes the dialog passed to its constructor; the tap does nothing else.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener4 implements View.OnClickListener {

	final Xartuedk1 editor;
	private final Dialog dialog;

	CloseDialogListener4(Xartuedk1 editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Only the dialog is affected; the editor's state is left as it is.
		dialog.dismiss();
	}

}
