/*
 * Commits the typed text. Empty input is rejected with a toast; otherwise the code freezes the
 * field, highlights doneButton, hides the keyboard, renders the field into a bitmap sticker on
 * stickerView and closes fontDialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ConfirmTextClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    ConfirmTextClickListener(Loprtaoior1 textEditor) {
        this.activity = textEditor;
    }

    @Override
    public void onClick(View view) {
        // Only the length is checked, so whitespace-only text passes and becomes a sticker. Empty
        // text returns before any state changes.
        if (this.activity.editionText.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Turning off focusable-in-touch-mode as well keeps later taps from refocusing the field.
        this.activity.editionText.setFocusableInTouchMode(false);
        this.activity.editionText.setFocusable(false);
        this.activity.editionText.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Loprtaoior1.hideKeyboard(this.activity, this.activity.editionText);
        // The captured bitmap is wrapped in a BitmapDrawable with the activity's resources, so it
        // takes the screen density. It is then added as one new DrawableSticker.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.activity.getResources(), Loprtaoior1.captureView(this.activity.editionText));
        this.activity.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
        this.activity.fontDialog.dismiss();
    }
}
