package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens the filter screen (EffectActivity) for the item's label path; the result comes back with request code 101.
 */
class OpenCropActivityListener4 implements View.OnClickListener
{
	final CollageEditorActivity6 editor;
	private final Dialog dialog;
	private final Object item;

	OpenCropActivityListener4(CollageEditorActivity6 activity, Dialog dialog, Object item)
	{
		editor = activity;
		this.dialog = dialog;
		this.item = item;
	}

	public void onClick(View view)
	{
		dialog.dismiss();
		Intent intent = new Intent(editor, EffectActivity.class);
		// item must be a StickerItem, otherwise this cast throws.
		intent.putExtra("inputpath", ((StickerItem)item).getLabel());
		editor.startActivityForResult(intent, 101);
	}
}
