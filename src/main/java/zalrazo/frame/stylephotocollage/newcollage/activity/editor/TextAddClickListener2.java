/*
 * Turns the typed text into a sticker. With empty text it only shows a toast. Otherwise it locks
 * the preview, highlights the done button, hides the keyboard, captures the preview into a new
 * StickerItem, adds and places that item on the sticker view, and closes the font dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class TextAddClickListener2 implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    TextAddClickListener2(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View view)
    {
        if (editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // Making the preview unfocusable and clearing its focus stops further editing of the
            // text that is about to be captured.
            editor.textPreview.setFocusableInTouchMode(false);
            editor.textPreview.setFocusable(false);
            editor.textPreview.clearFocus();
            editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);

            CollageEditorActivity7.hideKeyboardFor(editor, editor.textPreview);

            editor.stickerView.setFreHandDrawMode(false);
            StickerItem item = new StickerItem(CollageEditorActivity7.captureView(editor.textPreview), editor.getResources());
            editor.stickerView.addSticker(item);
            item.setUseClipPath(false);
            item.setOverlay(true);
            // The canvas bitmap's width and height go to placeSticker, so the sticker is fitted to
            // the current bitmap.
            int[] dimen = new int[2];
            dimen[0] = editor.stickerView.getBitmap().getWidth();
            dimen[1] = editor.stickerView.getBitmap().getHeight();
            editor.stickerView.placeSticker(editor, true, dimen);
            editor.stickerView.invalidate();
            // The font dialog is dismissed only on this path, so a click with empty text leaves it
            // open for more typing.
            editor.fontDialog.dismiss();
        }
    }
}
