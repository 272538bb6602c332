/*
 * Finishes text entry. Empty text is rejected with a toast. Otherwise the preview is frozen, the
 * done button highlighted and the keyboard hidden. The preview view is then rendered to a bitmap,
 * added as an overlay sticker without a clip path, placed within the sticker view's canvas, and
 * the font dialog is closed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener2 implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    TextDoneClickListener2(CollageEditorActivity6 frameDetailActivity) {
        activity = frameDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // With empty text the method returns early, so the dialog stays open and no sticker is
        // added.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed so the preview stops taking input before it is captured.
        activity.textPreview.setFocusableInTouchMode(false);
        activity.textPreview.setFocusable(false);
        activity.textPreview.clearFocus();
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity6.hideKeyboardFor(activity, activity.textPreview);
        // Freehand drawing is switched off before the text sticker is added.
        activity.stickerView.setFreHandDrawMode(false);
        StickerItem stickerItem = new StickerItem(
                CollageEditorActivity6.captureView(activity.textPreview),
                this.activity.getResources());
        activity.stickerView.addSticker(stickerItem);
        stickerItem.setUseClipPath(false);
        stickerItem.setOverlay(true);
        // The canvas size is the width and height of the sticker view's current bitmap. It is
        // passed to placeSticker together with the activity and true.
        int[] canvasSize = new int[]{activity.stickerView.getBitmap().getWidth(),
                activity.stickerView.getBitmap().getHeight()};
        activity.stickerView.placeSticker(activity, true, canvasSize);
        activity.stickerView.invalidate();
        // The dialog closes only after the sticker has been placed and the view redrawn.
        activity.fontDialog.dismiss();
    }
}
