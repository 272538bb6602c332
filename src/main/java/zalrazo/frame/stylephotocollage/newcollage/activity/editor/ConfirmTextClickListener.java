/*
 * Turns the typed text into a sticker. On tap it checks that the preview text is not empty, locks
 * the preview against input, marks the done tab and turns off free-hand drawing. It then renders
 * the preview to a bitmap, adds that bitmap as a sticker on stickerView, places it and closes the
 * font dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    ConfirmTextClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String text = this.activity.textPreview.getText().toString();
        // An empty string only shows a toast and leaves the dialog open, with no sticker added.
        if (text.length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...",
                    Toast.LENGTH_SHORT).show();
        } else {

            // Focus is cleared and touch focus turned off so the preview stops taking input before
            // it is captured as a bitmap.
            this.activity.textPreview.setFocusableInTouchMode(false);
            this.activity.textPreview.setFocusable(false);
            this.activity.textPreview.clearFocus();

            this.activity.keyboardButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.fontStyleButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.fontColorButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.backColorButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.boldButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.fontDoneButton
                    .setBackgroundResource(R.color.text_dial_pressed);

            Xartuedetp.hideKeyboardFor(this.activity, this.activity.textPreview);

            this.activity.stickerView.setFreHandDrawMode(false);

            StickerItem sticker = new StickerItem(Xartuedetp.viewToBitmap(this.activity.textPreview), this.activity.getResources());
            this.activity.stickerView.addSticker(sticker);
            // The clip-path and overlay flags are set after addSticker, on the same StickerItem
            // object the view now holds.
            sticker.setUseClipPath(false);
            sticker.setOverlay(true);

            // The array carries the width and height of the sticker view's bitmap into
            // placeSticker, not a screen position.
            int[] loaction = new int[2];
            loaction[0] = this.activity.stickerView.getBitmap().getWidth();
            loaction[1] = this.activity.stickerView.getBitmap().getHeight();

            this.activity.stickerView.placeSticker(this.activity, true, loaction);

            this.activity.stickerView.invalidate();
            // The dialog is dismissed only after the sticker is added, placed and redrawn.
            this.activity.fontDialog.dismiss();

        }

    }
}
