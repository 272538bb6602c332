/*
 * Turns the text typed in the editor's dialog into a sticker. Empty input only shows a toast.
 * Otherwise the input loses focus, the done button is marked pressed, the keyboard is hidden and
 * freehand drawing is turned off. The input view is then captured into a new sticker, which is
 * added, configured and placed for the current bitmap size before the dialog is dismissed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextApplyListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    TextApplyListener(CollageEditorActivity collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    public void onClick(View view) {
        // Text made only of spaces has a nonzero length and passes this check.
        if (editor.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        this.editor.textInput.setFocusableInTouchMode(false);
        this.editor.textInput.setFocusable(false);
        this.editor.textInput.clearFocus();
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.stickerTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.listTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity.hideKeyboardFor(editor, this.editor.textInput);
        this.editor.stickerView.setFreHandDrawMode(false);
        // The sticker's image comes from captureView on the text input, taken after focus is
        // cleared and the keyboard is hidden.
        StickerItem stickerItem = new StickerItem(CollageEditorActivity.captureView(this.editor.textInput), this.editor.getResources());
        this.editor.stickerView.addSticker(stickerItem);
        // Clip path and overlay are set after addSticker, on the same object the view now holds.
        stickerItem.setUseClipPath(false);
        stickerItem.setOverlay(true);
        // The new sticker is placed for the current bitmap size once it is added.
        int[] data = new int[2];
        data[0] = this.editor.stickerView.getBitmap().getWidth();
        data[1] = this.editor.stickerView.getBitmap().getHeight();
        this.editor.stickerView.placeSticker(this.editor, true, data);
        this.editor.stickerView.invalidate();
        this.editor.textDialog.dismiss();
    }
}
