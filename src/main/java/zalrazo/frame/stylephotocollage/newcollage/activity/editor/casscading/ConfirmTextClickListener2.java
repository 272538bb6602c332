/*
 * Commits the typed text as a sticker: empty text only shows a toast, otherwise the text view is
 * rendered to a bitmap and added to the sticker view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class ConfirmTextClickListener2
  implements View.OnClickListener
{
	final Loprtaoiot1 editor;
	
	ConfirmTextClickListener2(Loprtaoiot1 editor) {
		this.editor = editor;
	}
	
  @Override
  public void onClick(View view)
  {
    // Empty input returns with the font dialog still open, so the user can keep typing.
    if (editor.editionText.getText().toString().length() == 0)
    {
      Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
    }
    else
    {
      // Focus is dropped and the keyboard hidden before the bitmap is taken; the done button is
      // marked pressed and the other toolbar buttons are reset.
      editor.editionText.setFocusableInTouchMode(false);
      editor.editionText.setFocusable(false);
      editor.editionText.clearFocus();
      editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      editor.doneButton.setBackgroundResource(R.color.text_dial_pressed);
      Loprtaoiot1.hideKeyboard(editor, editor.editionText);
      // The snapshot is wrapped in a BitmapDrawable so DrawableSticker can size itself from the
      // bitmap's intrinsic dimensions; the dialog closes only after the sticker is added.
      BitmapDrawable textDrawable = new BitmapDrawable(editor.getResources(), Loprtaoiot1.getViewBitmap(editor.editionText));
      editor.stickerView.addSticker(new DrawableSticker(textDrawable));
      editor.fontDialog.dismiss();
    }
  }
}
