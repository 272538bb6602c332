/*
 * Turns the typed text into a sticker. Empty input only shows a toast. Otherwise the input is
 * locked and the keyboard hidden, and the input view is captured as an image. That image is added
 * to the collage as an overlay sticker without clip path, and the text dialog closes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener2 implements View.OnClickListener {

    final Xartuedetc1 activity;

    ApplyTextClickListener2(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The raw string's length is checked, so text made only of spaces still passes.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // Dropping focusability and focus keeps the input from holding keyboard focus once
            // editing ends.
            activity.textInput.setFocusableInTouchMode(false);
            activity.textInput.setFocusable(false);
            activity.textInput.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.applyButton.setBackgroundResource(R.color.text_dial_pressed);
            Xartuedetc1.hideKeyboardFor(activity, activity.textInput);
            activity.collageView.setFreHandDrawMode(false);
            // The sticker's image comes from captureView applied to the input view, after gravity,
            // colours and background have been set by the other toolbar listeners.
            StickerItem sticker = new StickerItem(Xartuedetc1.captureView(activity.textInput), activity.getResources());
            activity.collageView.addSticker(sticker);
            sticker.setUseClipPath(false);
            sticker.setOverlay(true);
            // The point handed to placeSticker holds the collage bitmap's width and height, for
            // example {1080, 1920} for a 1080 by 1920 bitmap.
            int[] point = {activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()};
            activity.collageView.placeSticker(activity, true, point);
            activity.collageView.invalidate();
            activity.textDialog.dismiss();
        }
    }
}
