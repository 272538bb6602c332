/*
 * Handles the alignment button of the font toolbar, which is fontBoldButton and shows the
 * alignment icon. Each click highlights that button, resets the other five buttons, and advances
 * the editor's stored step in zoomLevel, setting the preview's gravity and the button icon to
 * match.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener5 implements View.OnClickListener
{

    final CollageEditorActivity7 editor;

    AlignToggleListener5(CollageEditorActivity7 ctx) {
        editor = ctx;
    }


    public void onClick(View view)
    {
        // All six toolbar buttons are restyled on every click, so only this button keeps the
        // pressed colour. The other font-toolbar listeners follow the same pattern.
        editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // cycles 1 (center) -> 2 (left) -> 3 (right) -> 1
        if (editor.zoomLevel == 1) {
            editor.zoomLevel = 2;
            editor.textPreview.setGravity(Gravity.LEFT);
            editor.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (editor.zoomLevel == 2) {
            editor.zoomLevel = 3;
            editor.textPreview.setGravity(Gravity.RIGHT);
            editor.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (editor.zoomLevel == 3) {
            editor.zoomLevel = 1;
            editor.textPreview.setGravity(Gravity.CENTER);
            editor.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
