/*
 * Starts the flip flow for a sticker item. It decodes the item's image at screen size into
 * editor.cachedBitmap, flips it with ImageSource.Aaadis and starts FlipTask, which then hands off
 * to FlipSaveTask.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

 class SaveAndUploadListener implements android.view.View.OnClickListener {

	final Xartuedetp editor;
	private final Dialog dialog;
	private final Object item;

	SaveAndUploadListener(Xartuedetp activity, Dialog dialog1,
			Object obj) {
		editor = activity;
		dialog = dialog1;
		item = obj;
	}

	public void onClick(View view) {
		dialog.dismiss();
		// Decode the item's image at screen size, then flip it and reload it into the frame
		Point point = new Point();
		point = editor.getScreenSize();
		editor.cachedBitmap = BitmapUtils.decodeSampled(editor,
				point.x, point.y, true, null,
				((StickerItem) item).getLabel().toString());
		try {
			// A null decode ends the click with no message. Any exception from flipping is printed
			// and stops the flow before FlipTask starts.
			if (editor.cachedBitmap != null) {
				(new FlipTask(editor, editor.flipBitmap(
						editor.cachedBitmap,
						zalrazo.frame.stylephotocollage.newcollage.activity.editor.ImageSource.Aaadis)))
						.execute(new String[] { editor.filePath });
				return;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}
}
