/*
 * Finishes text entry. With empty text it only shows a toast. Otherwise it stops editing the
 * preview, hides the keyboard, turns a capture of the preview into a sticker on the sticker view,
 * places that sticker, redraws, and closes the font dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener implements android.view.View.OnClickListener {
	final Xartuedp1 activity;

	TextDoneClickListener(Xartuedp1 texteditoractivity) {
		activity = texteditoractivity;
	}

	public void onClick(View view) {
		// Length 0 is the only case rejected; text made only of spaces is accepted.
		if (activity.textPreview.getText().toString().length() == 0)
			Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
		else {
			// Both focusable flags are cleared and focus is dropped so the preview can no longer
			// be edited.
			activity.textPreview.setFocusableInTouchMode(false);
			activity.textPreview.setFocusable(false);
			activity.textPreview.clearFocus();
			activity.fontKeyboardIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontStyleIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontColorIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontBackColorIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontBoldIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontDoneIcon
					.setBackgroundResource(R.color.text_dial_pressed);
			Xartuedp1.hideKeyboardFor(activity, activity.textPreview);
			// Free-hand drawing is switched off before the sticker is added.
			activity.stickerView.setFreHandDrawMode(false);
			StickerItem stickeritem = new StickerItem(
					Xartuedp1.captureView(activity.textPreview), activity
							.getResources());
			activity.stickerView.addSticker(stickeritem);
			// These flags are set after addSticker on the same object, so the sticker is drawn
			// unclipped as an overlay.
			stickeritem.setUseClipPath(false);
			stickeritem.setOverlay(true);
			// The width and height of the sticker view's bitmap are passed as the area in which
			// the sticker is placed.
			int ai[] = {
					activity.stickerView.getBitmap().getWidth(),
					activity.stickerView.getBitmap().getHeight() };
			activity.stickerView.placeSticker(activity, true, ai);
			activity.stickerView.invalidate();
			activity.fontDialog.dismiss();
		}
	}
}
