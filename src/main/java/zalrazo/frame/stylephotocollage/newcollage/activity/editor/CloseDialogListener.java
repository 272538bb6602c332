/*
 * Click handler whose one action is dismissing the dialog it was built with; it leaves the editor
 * and its state untouched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

 class CloseDialogListener implements android.view.View.OnClickListener {
	
	final Xartuedetp editor;
	private final Dialog dialog;

	CloseDialogListener(Xartuedetp activity, Dialog dialog1) {
		editor = activity;
		dialog = dialog1;
	}

	public void onClick(View view) {
		dialog.dismiss();
	}
}
