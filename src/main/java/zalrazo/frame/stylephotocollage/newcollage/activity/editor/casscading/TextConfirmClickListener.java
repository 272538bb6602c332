/*
 * Turns the typed text into a sticker when the done button is clicked. Empty text only shows a
 * toast. Otherwise the field stops taking focus, the keyboard is hidden, the text view is captured
 * as a bitmap and added to imgStick as a DrawableSticker, and the dialog closes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class TextConfirmClickListener implements View.OnClickListener {
    final Loprtaoiov1 editor;

    TextConfirmClickListener(Loprtaoiov1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is refused; text made only of spaces passes and becomes a
        // sticker.
        if (this.editor.editableText.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is turned off and cleared before the capture below, so the field is no longer
        // focused when its bitmap is taken.
        this.editor.editableText.setFocusableInTouchMode(false);
        this.editor.editableText.setFocusable(false);
        this.editor.editableText.clearFocus();
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Loprtaoiov1.hideKeyboard(this.editor, this.editor.editableText);
        this.editor.imgStick.addSticker(new DrawableSticker(new BitmapDrawable(this.editor.getResources(), Loprtaoiov1.captureView(this.editor.editableText))));
        // The dialog is dismissed last, after the sticker has been built from the text view it
        // contains.
        this.editor.dialog.dismiss();
    }
}
