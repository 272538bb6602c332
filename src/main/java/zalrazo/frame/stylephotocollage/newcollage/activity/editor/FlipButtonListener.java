/*
 * Handles the flip button in a dialog. It closes the dialog, decodes the source item's image at
 * display size, flips it horizontally and hands the flipped bitmap to SaveTempFileTask. That task
 * writes the bitmap to a file and then starts FlipPictureTask, which loads the file back into the
 * activity's selected item.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class FlipButtonListener implements android.view.View.OnClickListener {

	private final Dialog dialog;
	private final Object source;

	FlipButtonListener(CollageEditorActivity7 owner, Dialog dialog, Object source) {
		super();
		this.activity = owner;
		
		this.dialog = dialog;
		this.source = source;
	}

	public void onClick(View v) {
		dialog.dismiss();

		Point displayDim = new Point();
		displayDim = activity.getDisplayPixelSize();
		// The source must be a StickerItem, and its label string is what gets decoded, bounded by
		// the display's pixel width and height.
		activity.photoBitmap = BitmapUtils.decodeSampled(activity, displayDim.x, displayDim.y, true, null,
				((StickerItem) source).getLabel().toString());
		try {
			if (activity.photoBitmap != null) {
				// The flipped copy is written to a temp file and then loaded back into the selected item
				(new SaveTempFileTask(activity, CollageEditorActivity7.flipBitmap(activity.photoBitmap, FlipMode3.HORIZONTAL)))
						.execute(new String[] { activity.currentPath });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final CollageEditorActivity7 activity;

}
