/*
 * Click handler for the text dialog's done button. With empty text it only shows a toast.
 * Otherwise it removes focus from the text view, highlights done among the toolbar buttons and
 * hides the keyboard. It then captures the text view as a bitmap, adds it to the sticker view as a
 * drawable sticker and closes the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

/**
 * Done in the blur editor's text dialog: the text, drawn into a bitmap, goes on as a sticker.
 */
class TextDoneListener implements View.OnClickListener {
    final Loprtaoiom1 editor;

    TextDoneListener(Loprtaoiom1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        if (editor.textView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without focus no cursor is drawn into the bitmap.
        editor.textView.setFocusableInTouchMode(false);
        editor.textView.setFocusable(false);
        editor.textView.clearFocus();
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Loprtaoiom1.hideKeyboard(editor, editor.textView);
        // The capture runs only after focus is cleared and the keyboard is hidden. addSticker then
        // centres the sticker, sizes it to half the sticker view and selects it.
        editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(editor.getResources(), Loprtaoiom1.captureView(editor.textView))));
        editor.fontDialog.dismiss();
    }
}
