/*
 * Finishes text entry: empty text only shows a short toast, otherwise the preview is locked
 * against editing, the done button is marked pressed, freehand drawing is turned off, and the
 * preview is captured as a bitmap sticker placed on the collage before the font dialog closes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;

    TextDoneClickListener3(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Turning off focusability and clearing focus stops the preview from taking input again
        // before it is captured.
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneBtn.setBackgroundResource(R.color.text_dial_pressed);
        Xartuedeth1.hideSoftKeyboard(this.activity, this.activity.textPreview);
        this.activity.collageView.setFreHandDrawMode(false);
        // The typed text is rendered to a bitmap and added to the collage as a sticker
        StickerItem stickerItem = new StickerItem(Xartuedeth1.captureView(this.activity.textPreview), this.activity.getResources());
        this.activity.collageView.addSticker(stickerItem);
        stickerItem.setUseClipPath(false);
        stickerItem.setOverlay(true);
        // Placement uses the collage bitmap's width and height as bounds, so the collage view must
        // already hold a bitmap or getBitmap().getWidth() throws.
        this.activity.collageView.placeSticker(this.activity, true, new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()});
        this.activity.collageView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
