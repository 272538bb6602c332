/*
 * Starts the flip of a sticker's photo. It decodes the image at the item's label path, scaled to
 * the window size, flips it with FlipMode2.Aaadis and hands the flipped bitmap to FlipImageTask4
 * to be written and reloaded.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class FlipImageListener implements View.OnClickListener
{
	final CollageEditorActivity6 editor;
	private final Dialog dialog;
	private final Object item;

	FlipImageListener(CollageEditorActivity6 activity, Dialog dialog, Object item)
	{
		editor = activity;
		this.dialog = dialog;
		this.item = item;
	}

	public void onClick(View view)
	{
		// The dialog closes first, so it is gone even when decoding fails.
		dialog.dismiss();
		Point windowSize = new Point();
		windowSize = editor.getWindowSize();

		editor.photoBitmap = BitmapUtils.decodeSampled(editor, windowSize.x, windowSize.y, true, null, ((StickerItem)item).getLabel().toString());
		try
		{
			// A null decode result skips the flip with no message; exceptions from flipping or
			// starting the task are only printed.
			if (editor.photoBitmap != null)
				new FlipImageTask4(editor, CollageEditorActivity6.flipBitmap(editor.photoBitmap, FlipMode2.Aaadis)).execute(new String[] { editor.currentPath });
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
