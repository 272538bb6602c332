package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

/**
 * Advances the text alignment one step per tap and updates the gravity and icon together.
 */
class AlignToggleListener5 implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    AlignToggleListener5(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View arg0)
    {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // cycles 1 (center) -> 2 (left) -> 3 (right) -> 1
        if (editor.textAlign == 1) {
            editor.textAlign = 2;
            editor.fontPreviewText.setGravity(Gravity.LEFT);
            editor.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (editor.textAlign == 2) {
            editor.textAlign = 3;
            editor.fontPreviewText.setGravity(Gravity.RIGHT);
            editor.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (editor.textAlign == 3) {
            editor.textAlign = 1;
            editor.fontPreviewText.setGravity(Gravity.CENTER);
            editor.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
