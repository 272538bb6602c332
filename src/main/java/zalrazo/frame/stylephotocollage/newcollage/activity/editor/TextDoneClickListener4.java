/*
 * Finishes text entry. With an empty preview it only shows a toast. Otherwise it captures the text
 * preview as a bitmap, adds it to the canvas view as an overlay sticker, places it against the
 * canvas bitmap's size, and closes the font dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener4 implements View.OnClickListener {

    final Loprtaoiob1 editor;

    TextDoneClickListener4(Loprtaoiob1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {


        // Only an empty string is refused: text made of spaces alone has a length above zero and
        // still becomes a sticker.
        if (editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...",
                    Toast.LENGTH_SHORT).show();

        } else {

            editor.textPreview.setFocusableInTouchMode(false);
            editor.textPreview.setFocusable(false);
            editor.textPreview.clearFocus();

            editor.fontKeyboardButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBackColorButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);

            Loprtaoiob1.hideKeyboardFor(editor,
                    editor.textPreview);

            // Freehand drawing is switched off before the sticker is added, so the canvas view is
            // not left in brush mode once the new sticker is on it.
            editor.canvasView.setFreHandDrawMode(false);
            StickerItem sticker = new StickerItem(Loprtaoiob1.captureViewBitmap(editor.textPreview),
                    editor.getResources());
            // The sticker is added first and its clip-path and overlay flags are set afterwards,
            // on the same object the canvas now holds.
            editor.canvasView.addSticker(sticker);
            sticker.setUseClipPath(false);
            sticker.setOverlay(true);


            // The width and height of the canvas view's current bitmap are handed to placeSticker
            // to position the sticker. getBitmap is called twice here, so it must return a bitmap,
            // not null, at this point.
            int widthHeight[] = {editor.canvasView.getBitmap().getWidth(),
                    editor.canvasView.getBitmap().getHeight()};

            editor.canvasView.placeSticker(editor, true,
                    widthHeight);
            editor.canvasView.invalidate();
            // The dialog is dismissed only on this path, so with empty text the user stays in the
            // dialog after the toast.
            editor.fontDialog.dismiss();
        }

    }

}
