/*
 * Handles the text dialog's done button by locking the text field and resetting the toolbar
 * highlights. It then hides the keyboard, snapshots fontTextView into a bitmap and adds that
 * picture to photoStickerView as a DrawableSticker. The steps run in that order so the snapshot
 * shows the finished text without a cursor or keyboard.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

/**
 * Turns the typed text into a sticker and closes the text dialog; empty text only shows a toast.
 */
class FontDoneClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    FontDoneClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only zero length is refused, so text made only of spaces still becomes a sticker.
        if (this.activity.fontTextView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped first, so the cursor stays out of the captured text.
        this.activity.fontTextView.setFocusableInTouchMode(false);
        this.activity.fontTextView.setFocusable(false);
        this.activity.fontTextView.clearFocus();
        // Every toolbar button goes back to the normal background, and only the done button is
        // marked pressed.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Opdacaddextrsas.hideKeyboard(this.activity, this.activity.fontTextView);
        // The sticker is a fixed picture of the view, so later edits to the text field do not
        // change it.
        BitmapDrawable text = new BitmapDrawable(this.activity.getResources(),
                Opdacaddextrsas.captureViewBitmap(this.activity.fontTextView));
        this.activity.photoStickerView.addSticker(new DrawableSticker(text));
        // The dialog is dismissed only after the sticker has been added.
        this.activity.fontDialog.dismiss();
    }
}
