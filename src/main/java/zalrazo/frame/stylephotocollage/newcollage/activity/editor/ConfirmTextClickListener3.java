/*
 * Confirms the text typed in the font dialog. Empty text only shows a toast and keeps the dialog
 * open. Otherwise the preview is rendered into a sticker, placed on the sticker view, and the
 * dialog is dismissed.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener3
            implements View.OnClickListener
    {
        final PhotoEditorActivity editor;

        public void onClick(View v)
        {
            if(editor.fontPreviewView.getText().toString().length()==0)
            {
                Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            }
            else{
                // Stops further editing of the preview and drops its focus before the keyboard is
                // hidden and the view is captured.
                editor.fontPreviewView.setFocusableInTouchMode(false);
                editor.fontPreviewView.setFocusable(false);
                editor.fontPreviewView.clearFocus();
                editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
                editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
                editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
                editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
                editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
                // Only the done button gets the pressed colour; the other toolbar buttons return
                // to their normal background.
                editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
                PhotoEditorActivity.hideKeyboard(editor, editor.fontPreviewView);
                editor.stickerView.setFreHandDrawMode(false);
                // The sticker's bitmap is captured from the preview view as it is drawn now, with
                // its text, colours and alignment.
                StickerItem item = new StickerItem(PhotoEditorActivity.captureView(editor.fontPreviewView), editor.getResources());
                editor.stickerView.addSticker(item);
                item.setUseClipPath(false);
                item.setOverlay(true);
                // The width and height of the sticker view's current bitmap are passed on to
                // placeSticker.
                int dims[] = {
                        editor.stickerView.getBitmap().getWidth(), editor.stickerView.getBitmap().getHeight()
                };
                editor.stickerView.placeSticker(editor, true, dims);
                editor.stickerView.invalidate();
                editor.fontDialog.dismiss();
            }
        }

        ConfirmTextClickListener3(PhotoEditorActivity collageeditoractivity4)
        {
            editor = collageeditoractivity4;
        }
    }
