/*
 * Click handler that closes the dialog, decodes a screen-sized bitmap from the chosen sticker's
 * label, flips it and hands it to SaveTempFileTask2 to write to activity.savedPath.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class CreateTextClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
    private final Dialog dialog;
    private final Object item;

    CreateTextClickListener(TextEditorActivity textEditorActivity, Dialog dialog1, Object obj) {
        activity = textEditorActivity;
        dialog = dialog1;
        item = obj;
	}

	public void onClick(View view) {
            dialog.dismiss();
            android.graphics.Point point = new android.graphics.Point();
            point = activity.getScreenSizePoint();
            // The item must be a StickerItem; this cast runs outside the try, so a wrong type
            // throws out of onClick. baseBitmap is overwritten even when decoding yields null.
            activity.baseBitmap = BitmapUtils.decodeSampled(activity, point.x, point.y, true, null, ((StickerItem) (item)).getLabel().toString());
            try {
				// A null bitmap means nothing is saved; errors from the flip or task start are
				// printed and swallowed.
				if (activity.baseBitmap != null)
					new SaveTempFileTask2(activity, TextEditorActivity.flipBitmap(activity.baseBitmap, FlipDirection.Aaadis)).execute(new String[]{activity.savedPath});
            } catch (Exception exception) {
				exception.printStackTrace();
			}
    }
}
