/*
 * Dismisses the dialog passed to its constructor on any click; it changes no editor state and does
 * not look at the clicked view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

 class DismissListener implements android.view.View.OnClickListener {

	final Xartuedetp editor;
	private final Dialog dialog;
	
	DismissListener(Xartuedetp activity, Dialog dialog1) {
		editor = activity;
		dialog = dialog1;
	}

	public void onClick(View view) {
		dialog.dismiss();
	}
}
