/*
 * Turns the typed text into a sticker on the drawing. Empty input shows a toast and stops early.
 * Otherwise the input loses focus, the keyboard closes and freehand drawing is switched off. The
 * text view is then rendered to a bitmap, wrapped in a StickerItem, added, configured and placed
 * on the canvas, and finally the text dialog is dismissed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextAddClickListener implements View.OnClickListener {
    final Xartuedf1 editor;

    TextAddClickListener(Xartuedf1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only a length of zero is rejected, so a single space still passes and becomes a sticker.
        if (editor.textInput.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is turned off before the text is rendered to a bitmap, so the view is captured in
        // its unfocused state.
        editor.textInput.setFocusableInTouchMode(false);
        editor.textInput.setFocusable(false);
        editor.textInput.clearFocus();
        editor.btnKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnFont.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAlignment.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.btnAdd.setBackgroundResource(R.color.text_dial_pressed);
        Xartuedf1.hideKeyboard(editor, editor.textInput);
        editor.drawView.setFreHandDrawMode(false);
        StickerItem sticker = new StickerItem(Xartuedf1.textToBitmap(editor.textInput), editor.getResources());
        editor.drawView.addSticker(sticker);
        // These flags are set after addSticker on the same object, so they still apply to the
        // sticker the view now holds.
        sticker.setUseClipPath(false);
        sticker.setOverlay(true);
        // The base bitmap's size is passed to placeSticker; for a 1080 by 1350 image the array is
        // {1080, 1350}.
        int[] centerAndOrginalScale = new int[]{editor.drawView.getBitmap().getWidth(), editor.drawView.getBitmap().getHeight()};
        editor.drawView.placeSticker(editor, true, centerAndOrginalScale);
        editor.drawView.invalidate();
        editor.addTextDialog.dismiss();
    }
}
