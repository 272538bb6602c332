/*
 * Confirms the text typed in the font dialog. Empty text only shows a toast; otherwise the preview
 * is captured as a bitmap sticker, placed on the canvas, and the dialog is closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    TextConfirmClickListener(CollageEditorActivity5 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Returning here leaves the dialog open so the user can still type.
        if (editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed from the preview and the keyboard hidden before the capture below.
        editor.textPreview.setFocusableInTouchMode(false);
        editor.textPreview.setFocusable(false);
        editor.textPreview.clearFocus();
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the done button gets the pressed colour; the other five toolbar buttons get the
        // normal background.
        editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity5.hideKeyboardFor(editor, editor.textPreview);
        // Free-hand drawing is switched off before the new sticker is added.
        editor.stickerView.setFreHandDrawMode(false);
        // the typed text is added to the canvas as a bitmap sticker
        StickerItem sticker = new StickerItem(CollageEditorActivity5.captureView(editor.textPreview), editor.getResources());
        editor.stickerView.addSticker(sticker);
        // The flags are set after addSticker but before the redraw, so the first draw already uses
        // them.
        sticker.setUseClipPath(false);
        sticker.setOverlay(true);
        // placeSticker receives the canvas bitmap's width and height in a two-element array.
        int[] dimensions = new int[2];
        dimensions[0] = editor.stickerView.getBitmap().getWidth();
        dimensions[1] = editor.stickerView.getBitmap().getHeight();
        editor.stickerView.placeSticker(editor, true, dimensions);
        editor.stickerView.invalidate();
        editor.fontDialog.dismiss();
    }
}
