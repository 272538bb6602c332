package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.R;

/**
 * Turns the typed text into a sticker on the sticker view. Empty input only shows a toast.
 */
class TextAddListener implements View.OnClickListener {

	final TextEditorActivity editor;

	TextAddListener(TextEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		if (editor.textInput.getText().toString().length() == 0) {
			Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT)
					.show();
		} else {

			// Focus is removed from the input before the keyboard is hidden, so it does not
			// reopen.
			editor.textInput.setFocusableInTouchMode(false);
			editor.textInput.setFocusable(false);
			editor.textInput.clearFocus();
			editor.fontAlignButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontStyleButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontColorButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontBackColorButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			editor.fontBoldButton
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			// Only the done button gets the pressed colour, marking it as the active tab.
			editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);

			TextEditorActivity.hideKeyboardFor(editor, editor.textInput);
			editor.stickerView.setFreHandDrawMode(false);
			CustomItem item = TextEditorActivity.applyFont(editor.textInput);
			StickerItem textStickerItem = new StickerItem(item,
					editor.getResources());
			editor.stickerView.addStickerCenter(textStickerItem);
			textStickerItem.setUseClipPath(false);
			// The sticker is added at the centre and then placed using the full canvas bitmap
			// size.
			textStickerItem.setFlipped(true);
			int[] xy1 = new int[] { editor.stickerView.getBitmap().getWidth(),
					editor.stickerView.getBitmap().getHeight() };
			// It needs stickerView.getBitmap() to be non-null.
			editor.stickerView.placeSticker(editor, true, xy1);
			editor.stickerView.invalidate();
			editor.textDialog.dismiss();
		}
	}
}
