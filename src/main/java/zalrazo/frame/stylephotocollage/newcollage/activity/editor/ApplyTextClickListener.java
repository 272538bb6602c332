/*
 * Turns the text typed in the font dialog into a sticker: it rejects empty text, freezes and
 * snapshots the preview, adds the bitmap to the sticker view as a StickerItem, places it and
 * closes the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener implements android.view.View.OnClickListener {
    final TextEditorActivity activity;
		
	ApplyTextClickListener(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    public void onClick(View view) {
        // Only a zero-length string is refused; text made of spaces still becomes a sticker.
        if(activity.fontPreview.getText().toString().length()==0){
    		Toast.makeText(
    				activity, "Please Text Add...",Toast.LENGTH_SHORT)
						.show();
        }else{
        	// Input focus is dropped and the keyboard hidden before captureView runs, so the
        	// snapshot is taken from a view no longer being edited.
        	activity.fontPreview.setFocusableInTouchMode(false);
            activity.fontPreview.setFocusable(false);
            activity. fontPreview.clearFocus();

            activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

            activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

            activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

            activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

            activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

            activity.doneIcon.setBackgroundResource(R.color.text_dial_pressed);

            TextEditorActivity.hideKeyboard(activity, activity.fontPreview);

            activity.stickerView.setFreHandDrawMode(false);

            Bitmap bitmap = TextEditorActivity.captureView(activity.fontPreview);

            StickerItem stickeritem = new StickerItem(bitmap, activity.getResources());

            activity.stickerView.addSticker(stickeritem);


            stickeritem.setUseClipPath(false);
            stickeritem.setOverlay(true);
            // placeSticker gets the sticker view's bitmap size as {width, height}, for example
            // {1080, 1440} for a 1080 x 1440 image.
            int i = activity.stickerView.getBitmap().getWidth();
            int j = activity.stickerView.getBitmap().getHeight();
            int size[] = {i, j};
            activity.stickerView.placeSticker(activity, true, size);

            activity.stickerView.invalidate();

            // The dialog closes only on this branch; with empty text it stays open so typing can
            // continue.
            activity.fontDialog.dismiss();
        }

    }
}
