package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the dialog and opens the photo picker (ItemListActivity), expecting a result with request code 105.
 */
class OpenPickerListener implements View.OnClickListener
{
	final CollageEditorActivity6 editor;
	private final Dialog dialog;

	OpenPickerListener(CollageEditorActivity6 activity, Dialog dialog)
	{
		editor = activity;
		this.dialog = dialog;
	}

	public void onClick(View view)
	{
		dialog.dismiss();
		Intent intent = new Intent(editor, ItemListActivity.class);
		editor.startActivityForResult(intent, 105);
	}
}
