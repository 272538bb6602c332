/*
 * Done-button handler for Cadbh1's text dialog. It rejects empty text with a toast; otherwise it
 * freezes the preview, renders it to a bitmap and adds that bitmap as an overlay sticker on
 * collageView before closing the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.R;

class TextAddListener implements View.OnClickListener {

	final Cadbh1 editor;

	TextAddListener(Cadbh1 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		if (editor.fontPreview.getText().toString().length() == 0) {
			Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT)
					.show();
		} else {

			// Making the preview unfocusable and clearing its focus stops it from taking further
			// input once the text is committed.
			editor.fontPreview.setFocusableInTouchMode(false);
			editor.fontPreview.setFocusable(false);
			editor.fontPreview.clearFocus();
			editor.fontKeyboardButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontStyleButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontColorButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontBackColorButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontBoldButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);

			Cadbh1.hideKeyboard(editor, editor.fontPreview);
			editor.collageView.setFreHandDrawMode(false);
			Bitmap item = Cadbh1.viewToBitmap(editor.fontPreview);
			StickerItem textStickerItem = new StickerItem(item,
					editor.getResources());
			editor.collageView.addSticker(textStickerItem);
			// Clip path is turned off and overlay turned on after addSticker. Because the same
			// object is changed, the sticker already in the view gets these settings.
			textStickerItem.setUseClipPath(false);
			textStickerItem.setOverlay(true);
			// placeSticker receives the width and height of the collage's current bitmap, so
			// collageView must already hold a bitmap.
			int[] xy1 = new int[] { editor.collageView.getBitmap().getWidth(),
					editor.collageView.getBitmap().getHeight() };
			editor.collageView.placeSticker(editor, true, xy1);
			editor.collageView.invalidate();
			editor.fontDialog.dismiss();
		}
	}
}
