/*
 * Click handler that closes the dialog passed at construction and makes no other change to the
 * editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener
{
	final CollageEditorActivity6 editor;
	private final Dialog dialog;

	CancelDialogListener2(CollageEditorActivity6 activity, Dialog dialog)
	{
		editor = activity;
		this.dialog = dialog;
	}

	public void onClick(View view)
	{
		dialog.dismiss();
	}
}
