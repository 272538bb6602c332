/*
 * Click handler that closes the dialog passed at construction; it leaves the editor and its
 * sticker view untouched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener
{
	final CollageEditorActivity6 editor;
	private final Dialog dialog;

	DismissDialogListener4(CollageEditorActivity6 activity, Dialog dialog)
	{
		editor = activity;
		this.dialog = dialog;
	}

	public void onClick(View view)
	{
		dialog.dismiss();
	}
}
