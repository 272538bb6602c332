/*
 * Confirm-button handler for CollageEditorActivity3's text dialog. With empty text it only shows a
 * toast and keeps the dialog open. Otherwise it locks the text view, marks fontDoneButton as
 * pressed, captures the text view as a bitmap and adds it to stickerView as an unclipped overlay
 * sticker.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.R;

class TextConfirmListener2 implements View.OnClickListener {
	final CollageEditorActivity3 editor;

	TextConfirmListener2(CollageEditorActivity3 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		if (editor.textView.getText().toString().length() == 0) {
			Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT)
					.show();
		} else {

			editor.textView.setFocusableInTouchMode(false);
			editor.textView.setFocusable(false);
			editor.textView.clearFocus();
			editor.keyboardButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontStyleButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontColorButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.backColorButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.boldButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontDoneButton
					.setBackgroundResource(R.color.text_dial_pressed);

			CollageEditorActivity3.hideKeyboard(editor, editor.textView);
			editor.stickerView.setFreHandDrawMode(false);
			Bitmap item = CollageEditorActivity3.captureView(editor.textView);
			StickerItem sticker = new StickerItem(item, editor.getResources());
			editor.stickerView.addSticker(sticker);
			sticker.setUseClipPath(false);
			sticker.setOverlay(true);
			// placeSticker receives the width and height of stickerView's current bitmap, which
			// must be non-null at this point.
			int[] xy1 = new int[] { editor.stickerView.getBitmap().getWidth(),
					editor.stickerView.getBitmap().getHeight() };
			editor.stickerView.placeSticker(editor, true, xy1);
			editor.stickerView.invalidate();
			// The dialog is dismissed last, after the sticker is in the view and a redraw has been
			// requested.
			editor.fontDialog.dismiss();
		}
	}

};
