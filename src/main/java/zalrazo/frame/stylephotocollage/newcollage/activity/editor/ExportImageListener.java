/*
 * On click, closes the dialog and decodes the image whose path is the StickerItem's label, sampled
 * to the screen size. If a bitmap results, it goes through Xartuedk1.applyMode with
 * EditorMode.Aaadis and then ProcessImageTask.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class ExportImageListener implements View.OnClickListener {

	final Xartuedk1 editor;
	private final Dialog dialog;
	private final Object item;

	ExportImageListener(Xartuedk1 editor, Dialog dialog, Object item) {
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point point = new Point();
		point = editor.getScreenSize();
		editor.selectedBitmap = BitmapUtils
				.decodeSampled(editor, point.x, point.y,
						true, null, ((StickerItem) item)
								.getLabel().toString());
		try {
			// A null result from decodeSampled skips the processing step without any message.
			if (editor.selectedBitmap != null) {
				new ProcessImageTask(
						editor,
						Xartuedk1.applyMode(editor.selectedBitmap,
								EditorMode.Aaadis))
						.execute(editor.imagePath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
