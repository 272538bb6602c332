package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener2 implements View.OnClickListener {
    final Cxrxtrsa1 activity;

    ConfirmTextClickListener2(Cxrxtrsa1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int[] size = new int[2];
        // Empty text only shows a toast. The dialog stays open and no sticker is added.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", 0).show();
            return;
        }
        // The input loses focus and the keyboard is hidden before the text view is captured into
        // the sticker bitmap.
        activity.textInput.setFocusableInTouchMode(false);
        activity.textInput.setFocusable(false);
        activity.textInput.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxrxtrsa1.hideKeyboardFor(activity, activity.textInput);
        activity.stickerView.setFreHandDrawMode(false);
        StickerItem item = new StickerItem(Cxrxtrsa1.captureView(activity.textInput), activity.getResources());
        activity.stickerView.addSticker(item);
        // No clip path is set for a text sticker, so hit testing must use the plain bounds
        // instead.
        item.setUseClipPath(false);
        item.setFlipped(true);
        // size carries the sticker view's current bitmap dimensions into refreshStickers.
        size[0] = activity.stickerView.getBitmap().getWidth();
        size[1] = activity.stickerView.getBitmap().getHeight();
        activity.stickerView.refreshStickers(activity, true, size);
        activity.stickerView.invalidate();

        // The dialog is dismissed last, after the sticker is in place.
        activity.textDialog.dismiss();
    }
}
