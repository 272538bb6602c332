/*
 * Finishes text entry for the text editor. When the preview holds text, it stops the preview
 * taking focus, marks the done button, hides the keyboard and turns free-hand drawing off. It then
 * captures the preview into a bitmap that becomes a new overlay sticker, places that sticker on
 * the sticker view and closes the font dialog. Empty text only shows a toast and leaves the dialog
 * open.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener2 implements View.OnClickListener {
    final EditorActivity activity;

    ConfirmTextClickListener2(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int[] size = new int[2];
        // An empty preview stops here, so no blank sticker is created and nothing else on screen
        // changes.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // The preview stops taking focus before it is captured into the sticker bitmap.
        activity.textPreview.setFocusableInTouchMode(false);
        activity.textPreview.setFocusable(false);
        activity.textPreview.clearFocus();
        activity.fontKeyboard.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyle.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColor.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBold.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDone.setBackgroundResource(R.color.text_dial_pressed);
        EditorActivity.hideKeyboardFor(activity, activity.textPreview);
        activity.stickerView.setFreHandDrawMode(false);
        StickerItem item = new StickerItem(EditorActivity.captureView(activity.textPreview), activity.getResources());
        activity.stickerView.addSticker(item);
        // With useClipPath false, StickerItem.containsPoint tests the item's rectangle and draw
        // skips clipping, since this text sticker is never given a clip path.
        item.setUseClipPath(false);
        item.setOverlay(true);
        // size carries the sticker view's current bitmap dimensions into placeSticker.
        size[0] = activity.stickerView.getBitmap().getWidth();
        size[1] = activity.stickerView.getBitmap().getHeight();
        activity.stickerView.placeSticker(activity, true, size);
        activity.stickerView.invalidate();

        activity.fontDialog.dismiss();
    }
}
