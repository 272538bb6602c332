/*
 * Turns the typed text into a sticker. Empty text is refused. Otherwise editing ends and the done
 * button is marked as the active toolbar tab. Then the keyboard is hidden, textShowView is
 * captured as a bitmap, and the bitmap is added to stickerView as a DrawableSticker. The last step
 * closes fontDialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ApplyTextClickListener implements View.OnClickListener {
    final Loprtaoiou1 editorActivity;

    ApplyTextClickListener(Loprtaoiou1 textEditorActivity) {
        this.editorActivity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Empty text stops here with a toast, so no blank sticker is made and the dialog stays
        // open for more typing.
        if (this.editorActivity.textShowView.getText().toString().length() == 0) {
            Toast.makeText(this.editorActivity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing ends before the view is drawn into a bitmap. From here on the field takes no
        // touch focus until something makes it focusable again.
        this.editorActivity.textShowView.setFocusableInTouchMode(false);
        this.editorActivity.textShowView.setFocusable(false);
        this.editorActivity.textShowView.clearFocus();
        this.editorActivity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editorActivity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The done button alone gets the pressed colour, and the other five toolbar buttons go
        // back to the normal background.
        this.editorActivity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Loprtaoiou1.hideKeyboard(this.editorActivity, this.editorActivity.textShowView);
        // The bitmap holds the text as currently shown, with its colour, background and alignment.
        // Wrapping it with the activity's resources gives the drawable the screen density.
        Bitmap bitmap = Loprtaoiou1.captureView(this.editorActivity.textShowView);
        this.editorActivity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.editorActivity.getResources(), bitmap)));
        // The dialog is dismissed only after the sticker has been added.
        this.editorActivity.fontDialog.dismiss();
    }
}
