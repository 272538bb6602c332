/*
 * Turns the typed text preview into a sticker: empty text is rejected with a toast, otherwise the
 * preview is locked, the done button highlighted, the keyboard hidden, freehand drawing turned
 * off, and a StickerItem made from the preview is added, placed and shown before the font dialog
 * closes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextConfirmListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    TextConfirmListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        // Empty text returns here with the dialog still open and nothing added; text of only
        // spaces has length above zero and passes.
        if (this.editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        this.editor.textPreview.setFocusableInTouchMode(false);
        this.editor.textPreview.setFocusable(false);
        this.editor.textPreview.clearFocus();
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity2.hideKeyboardFor(this.editor, this.editor.textPreview);
        // Freehand drawing is switched off before the new sticker is added to the sticker view.
        this.editor.stickerView.setFreHandDrawMode(false);
        // The sticker is built from captureView of the preview, so the text, gravity and colors
        // chosen on the other tabs are what the sticker carries.
        StickerItem stickerItem = new StickerItem(CollageEditorActivity2.captureView(this.editor.textPreview), this.editor.getResources());
        this.editor.stickerView.addSticker(stickerItem);
        // The clip path and overlay flags are set after addSticker, on the same object the sticker
        // view now holds.
        stickerItem.setUseClipPath(false);
        stickerItem.setOverlay(true);
        // The array holds the sticker view bitmap's width and height, not a screen position; a
        // 1080 by 1080 bitmap gives {1080, 1080}.
        int[] location = new int[]{this.editor.stickerView.getBitmap().getWidth(), this.editor.stickerView.getBitmap().getHeight()};
        this.editor.stickerView.placeSticker(this.editor, true, location);
        this.editor.stickerView.invalidate();
        this.editor.fontDialog.dismiss();
    }
}
